// Stand-in for two things R8 merged under this minified name: androidx.biometric's AuthenticationCallback (Q(code, text)
// is onAuthenticationError, R(result) onAuthenticationSucceeded, P() onAuthenticationFailed) and static helpers:
// u(a, b) is compareValues, T(value, unitType) packs a text-unit value with its unit type (type bits high, float bits
// low), t(unit) checks that a text unit has a unit, a holds the main thread once it is known, p(accounts) is the
// static form of the one-per-IBAN account list p.kt gives, O(list) a compact copy of a list.
package kotlin.reflect.full

import lt.ba.mbp.features.accounts.domain.model.Account

open class a_2 {
    open fun Q(errorCode: Int, errString: CharSequence) {}

    open fun R(result: n.q) {}

    open fun P() {}

    companion object {
        @JvmField var a: Thread? = null

        @JvmStatic
        fun <T : Comparable<*>> u(first: T?, second: T?): Int = compareValues(first, second)

        @JvmStatic
        fun T(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun p(accounts: List<Account>): List<Account> = accounts.p()

        /** A copy of [list] in its most compact form. */
        @JvmStatic
        fun <T> O(list: List<T>): List<T> = kotlin.reflect.jvm.internal.impl.utils.i_2.e(ArrayList(list))

        @JvmStatic
        fun t(textUnit: Long) {
            if (textUnit and 0xFF00000000L == 0L) throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
        }
    }
}
