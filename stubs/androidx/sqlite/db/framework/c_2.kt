// Stand-in for the minified holder of the framework database wrapper last made: a is that wrapper, or null.
package androidx.sqlite.db.framework

class c_2 {
    @JvmField
    var a: b_2? = null
}
