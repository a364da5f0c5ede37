// Stands in for Compose's shape constants under a minified name: a is CircleShape.
package p

object e_2 {
    @JvmField val a: Any = androidx.compose.foundation.shape.CircleShape
}
