// Stand-ins for the measurement library's minified script-evaluation values: n_2 a value (k the undefined value), h a
// value that ends a statement list early (a return or a break), e_2 a list of statements (L() their indexes in order,
// E(index) one statement).
package com.google.android.gms.internal.measurement

open class n_2 {
    companion object {
        @JvmField val k: n_2 = n_2()
    }
}

open class h : n_2()

class e_2(private val statements: List<n_2>) {
    fun L(): Iterator<Int> = statements.indices.iterator()

    fun E(index: Int?): n_2 = statements[index!!]
}
