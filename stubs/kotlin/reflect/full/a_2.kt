// Stand-in for two things R8 merged under this minified name: androidx.biometric's AuthenticationCallback (Q(code, text)
// is onAuthenticationError, E(colours) a chart style, R(result) onAuthenticationSucceeded, P() onAuthenticationFailed) and static helpers:
// u(a, b) is compareValues, T(value, unitType) packs a text-unit value with its unit type (type bits high, float bits
// low), E(...) builds the theme's chart style, t(unit) checks that a text unit has a unit, a holds the main thread once it is known, p(accounts) is the
// static form of the one-per-IBAN account list p.kt gives, O(list) a compact copy of a list, j(text, ...) a text field's supporting text, b(...) a checked row with its text. y(hex) decodes a hex string to bytes.
package kotlin.reflect.full

import lt.ba.mbp.features.accounts.domain.model.Account

open class a_2 {
    open fun Q(errorCode: Int, errString: CharSequence) {}

    open fun R(result: n.q) {}

    open fun P() {}

    companion object {
        @JvmField var a: Thread? = null

        /** SecuritySettingsContent of the app's compose helpers, reached by name as [E] is. */
        @JvmStatic
        fun l(biometricsEnabled: Boolean, onBiometricsCheckedChange: Function1<Any?, Any?>, state: Boolean, pinEntered: Boolean, onChangePasscodeClick: Function0<Any?>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
            helper("SecuritySettingsContent", biometricsEnabled, { checked: Boolean -> onBiometricsCheckedChange(checked); Unit }, state, pinEntered, { onChangePasscodeClick(); Unit }, modifier, composer, changed)
        }

        /** PrimaryActionButton of the app's compose helpers, reached by name as [E] is. */
        @JvmStatic
        fun c(changed: Int, onClick: Function0<Any?>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) {
            helper("PrimaryActionButton", changed, { onClick(); Unit }, composer, modifier)
        }

        /** AmountInput of the app's compose helpers (amount field with a currency selector), reached by name as [E] is. */
        @JvmStatic
        fun e(value: String, onValueChange: Function1<Any?, Any?>, currency: Any?, onCurrencyClick: Function0<Any?>, isEnabled: Boolean, modifier: androidx.compose.ui.o_2?, label: String?, chunks: String?, outputMask: String?, composer: androidx.compose.runtime.l_2, changed: Int, defaults: Int) {
            helper("AmountInput", value, { text: String -> onValueChange(text); Unit }, currency, { onCurrencyClick(); Unit }, isEnabled, modifier, label, chunks, outputMask, composer, changed, defaults)
        }

        /** A text field with its label, hint, message and trailing content, as the payment tabs' lowered code calls it. */
        @JvmStatic
        fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.o_2?, label: String?, hint: String?, message: String?, trailing: Function2<Any?, Any?, Any?>?, composer: androidx.compose.runtime.l_2, changed: Int) =
            lt.ba.mbp.ui.components.ComponentParts.show(value, onValueChange, modifier, label, hint, message, trailing, composer, field = true)

        private fun helper(name: String, vararg args: Any?) {
            Class.forName("kotlin.reflect.full.AppComposeUtilsKt").methods
                .first { it.name == name && it.parameterCount == args.size }
                .invoke(null, *args)
        }

        /**
         * A checked row with its text, as the lowered callback wrapper calls it (checked, text, two actions,
         * composer, flags): the box runs the first action, the text the second.
         */
        @JvmStatic
        fun b(checked: Boolean, text: String, onCheck: Function0<*>, onText: Function0<*>, composer: androidx.compose.runtime.l_2, changed: Int) =
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Checkbox(checked, { onCheck() })
                androidx.compose.material3.TextButton({ onText() }) { androidx.compose.material3.Text(text) }
            }

        /** The savings success screen (kotlin.reflect.full.k) as the edit flow calls it. */
        @JvmStatic
        fun k(title: String, onClose: () -> Unit) = kotlin.reflect.full.k(title, onClose)

        /** A screen's button (flags, onClick, composer, modifier, enabled): pressable while enabled. */
        @JvmStatic
        fun o(changed: Int, onClick: Function0<*>, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, enabled: Boolean) =
            com.google.firebase.b_2.i(changed, onClick, composer, modifier, enabled)

        /** The success screen with its message under the title, as its lowered restart lambda calls it (composer, flags, defaults). */
        @JvmStatic
        fun k(title: String, onClose: Function0<Any?>, modifier: androidx.compose.ui.o_2?, message: String?, composer: androidx.compose.runtime.l_2, changed: Int, defaults: Int) {
            kotlin.reflect.full.k(title) { onClose() }
            if (message != null) androidx.compose.material3.Text(message, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)
        }

        /** The bytes that a hex string of two digits a byte spells; an odd length or a non-hex digit throws IllegalArgumentException. */
        @JvmStatic
        fun y(hex: String): ByteArray {
            require(hex.length % 2 == 0) { "Expected a string of even length" }
            return ByteArray(hex.length / 2) { i ->
                val high = Character.digit(hex[2 * i], 16)
                val low = Character.digit(hex[2 * i + 1], 16)
                require(high >= 0 && low >= 0) { "input is not hexadecimal" }
                (high * 16 + low).toByte()
            }
        }

        @JvmStatic
        fun <T : Comparable<*>> u(first: T?, second: T?): Int = compareValues(first, second)

        /** A whole number of sp as a packed text unit (the lowered form of Int.sp). */
        @JvmStatic
        fun J(value: Int): Long = T(value.toFloat(), 1L shl 32)

        @JvmStatic
        fun T(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun p(accounts: List<Account>): List<Account> = accounts.p()

        /** A text field's supporting text, shown under it (lowered: text, modifier, composer, flags). */
        @JvmStatic
        fun j(text: String, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
            androidx.compose.material3.Text(text, modifier ?: androidx.compose.ui.Modifier)

        /** A copy of [list] in its most compact form. */
        @JvmStatic
        fun <T> O(list: List<T>): List<T> = kotlin.reflect.jvm.internal.impl.utils.i_2.e(ArrayList(list))

        /** The theme's chart style (createChartState of the app's compose helpers, reached by name: that file joins the build later than this one). */
        @JvmStatic
        fun E(textColor: Long, gridColor: Long, axisColor: Long, colors: List<*>, accentColor: Long): Any? =
            Class.forName("kotlin.reflect.full.AppComposeUtilsKt")
                .getMethod("createChartState", Long::class.java, Long::class.java, Long::class.java, List::class.java, Long::class.java)
                .invoke(null, textColor, gridColor, axisColor, colors, accentColor)

        @JvmStatic
        fun t(textUnit: Long) {
            if (textUnit and 0xFF00000000L == 0L) throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
        }
    }
}
