// Stand-in for a minified Material 3 token object (the radio button's tokens): a is the disabled icon's opacity.
package t

object A_2 {
    @JvmField val a: Float = 0.38f
}
