package composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import lt.ba.mbp.features.accounts.ui.composables.TransactionItems
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency
import lt.ba.mbp.features.selectlanguage.domain.Language

import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.ui.components.ComponentParts

/** Composables that several screens' lowered bodies call, in the form they call them. */
object SharedComposables {
    /** The transactions, one row each; a tap hands the transaction to [onTransactionClick]. */
    @JvmStatic
    fun TransactionsList(
        transactions: List<Any?>?,
        onTransactionClick: Function1<Any?, Unit>,
        csvExportAvailable: Boolean,
        modifier: Any?,
        composer: l_2,
        changed: Int,
    ) = ComponentParts.show(modifier, composer, contents = (transactions ?: emptyList()).map { transaction ->
        { TransactionItems.TransactionItem(transaction as Transaction, { onTransactionClick(transaction) }, null, composer, 0) }
    })

    /** One language to pick, marked when it is [selected]; a tap hands it to [onLanguageClick]. */
    @JvmStatic
    fun LanguageItem(option: Language, onLanguageClick: Function1<Any?, Unit>, selected: Language?, modifier: Any?, composer: l_2, changed: Int) =
        lt.ba.mbp.features.selectlanguage.ui.LanguageItem(option, option == selected) { onLanguageClick(option) }

    /** The drawable [id] as a painter. */
    @JvmStatic
    fun loadPainter(id: Int, composer: l_2, changed: Int): Painter = painterResource(id)

    /** The top-up frequencies to pick from, the [selected] one marked; a tap hands one to [onFrequencySelected]. */
    @JvmStatic
    fun FrequencyOptions(
        options: List<Any?>,
        selected: RecurringTransferFrequency?,
        onFrequencySelected: Function1<Any?, Unit>,
        modifier: Any?,
        composer: l_2,
        changed: Int,
    ) = ComponentParts.show(modifier, composer, contents = options.map { option ->
        {
            val frequency = option as RecurringTransferFrequency
            ComponentParts.show(frequency.label(composer), option == selected, { onFrequencySelected(option) }, composer)
        }
    })
}
