// Stand-in for the fragment library's minified special-effects operation: a is the state it moves the fragment's
// view to and c the fragment.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.fragment.app

class a0_2 internal constructor(@JvmField internal val a: SpecialEffectsController.Operation.State, @JvmField val c: y_2)
