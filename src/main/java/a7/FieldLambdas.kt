package a7


import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import kotlin.reflect.full.AmountInput
import kotlin.reflect.full.PinCodeField
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.ComponentParts

/** The bordered field's inner content: the text field for [value] and the trailing [content] (composer, flags). */
class g(
    @JvmField val content: Function2<*, *, *>,
    @JvmField val fieldValue: Any?,
    @JvmField val value: String,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val interactionSource: Any?,
    @JvmField val placeholder: String?,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        ComponentParts.show(value.ifEmpty { placeholder }, { text: Any? -> onValueChange(text as String) }, composer, field = true)
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

/** The amount field's currency button: the currency's name, which opens the currency choice when [enabled]. */
class h(@JvmField val onCurrencyClick: () -> Unit, @JvmField val currency: Currency, @JvmField val enabled: Boolean) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (enabled) ComponentParts.show(currency.name, onCurrencyClick, composer) else ComponentParts.show(currency.name, composer)
    }
}

/** Runs PinCodeField again with the same arguments (its recompose scope's block). */
class d(
    @JvmField val value: String,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val modifier: o_2?,
    @JvmField val label: String?,
    @JvmField val hint: String?,
    @JvmField val placeholder: String?,
    @JvmField val content: Function2<*, *, *>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) =
        PinCodeField(value, onValueChange, modifier, label, hint, placeholder, content, composer as l_2, androidx.compose.runtime.c_2.U(changed or 1))
}

/** Runs AmountInput again with the same arguments (its recompose scope's block). */
class c_2(
    @JvmField val value: String,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val currency: Currency,
    @JvmField val onCurrencyClick: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val modifier: o_2?,
    @JvmField val label: String?,
    @JvmField val hint: String?,
    @JvmField val placeholder: String?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) = AmountInput(
        value, onValueChange, currency, onCurrencyClick, enabled, modifier, label, hint, placeholder, composer as l_2,
        androidx.compose.runtime.c_2.U(changed or 1), defaults,
    )
}
