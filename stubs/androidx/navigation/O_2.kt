// Stand-in for Navigation's PopUpToBuilder under its minified name: a is inclusive, the flag a popUpTo { } block sets.
package androidx.navigation

class O_2 {
    @JvmField var a: Boolean = false
}
