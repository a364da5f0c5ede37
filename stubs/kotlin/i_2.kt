// Stand-in for kotlin.Unit under its minified name: lowered code returns i_2.a where a body yields no value.
package kotlin

class i_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField val a = i_2()
    }
}
