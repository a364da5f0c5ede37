// Stands in for Compose's draw modifier node under its minified name: A() invalidates its drawing, which the stand-in,
// drawing nothing, does not need.
package androidx.compose.ui.node

interface t_2 {
    fun A() {}
}
