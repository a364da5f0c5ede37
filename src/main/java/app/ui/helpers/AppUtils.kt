package app.ui.helpers

import android.database.Cursor
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.room.util.getColumnIndexOrThrow
import app.savings.residence.ConfirmDelete
import app.savings.residence.Delete
import app.savings.residence.DeletePeriod
import app.savings.residence.SavingsTorreVioViewData
import bankservices.state.BankServiceContract
import bankservices.state.ContractLoan
import bankservices.state.ContractSavings
import languageselection.LanguageComponents
import lt.ba.mbp.features.bankservices.savings.torrevio.ui.model.SavingsTorreVioAction
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.ui.components.ComponentParts
import savings.torrevio.model.SavingsTorreVio

/** Static helpers that generated and lowered code calls by this name. */
object AppUtils {
    /* Small icons, texts and cards of the lowered screens, under the names their restart lambdas call (composer and changed flags last). */

    /** The drawable [icon] in the packed colour [tint]; [extra] is kept for its callers. */
    @JvmStatic
    fun tintedIcon(icon: Int, tint: Long, extra: Int, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null, modifier ?: androidx.compose.ui.Modifier, tint)

    /** The drawable [icon] in [color] while [selected], in its own colours otherwise. */
    @JvmStatic
    fun coloredIcon(selected: Boolean, icon: Int, color: Long, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null, modifier ?: androidx.compose.ui.Modifier, if (selected) color else 16L)

    /** The number [count] in [color], shown while [visible]. */
    @JvmStatic
    fun coloredCounter(visible: Boolean, count: Int, color: Long, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
        if (visible) androidx.compose.material3.Text(count.toString(), modifier ?: androidx.compose.ui.Modifier, color)
    }

    /** The drawable [icon] as an indicator in [color], shown while [visible]. */
    @JvmStatic
    fun coloredIndicator(visible: Boolean, icon: Int, color: Long, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
        if (visible) androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null, modifier ?: androidx.compose.ui.Modifier, color)
    }

    /** The drawable [icon] in the packed colour [tint]. */
    @JvmStatic
    fun IconWithTint(icon: Int, tint: Long, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null, modifier ?: androidx.compose.ui.Modifier, tint)

    /** The string resource [title] in [color]. */
    @JvmStatic
    fun TitledText(title: Int, color: Long, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(title), modifier ?: androidx.compose.ui.Modifier, color)

    /** The string resource [label] above its [value]. */
    @JvmStatic
    fun LabeledValue(label: Int, changed: Int, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?, value: String) =
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(label))
            androidx.compose.material3.Text(value)
        }

    /** The string resource [text] in [color], centred. */
    @JvmStatic
    fun CenteredStyledText(text: Int, color: Long, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(text), modifier ?: androidx.compose.ui.Modifier, color, textAlign = androidx.compose.ui.text.style.TextAlign.Center)

    /** The drawable [icon] in its own colours. */
    @JvmStatic
    fun iconItem(icon: Int, changed: Int, composer: androidx.compose.runtime.l_2, modifier: androidx.compose.ui.o_2?) =
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null, modifier ?: androidx.compose.ui.Modifier)

    /** A payment's [amount] with its currency, in [color]; dimmed while not [enabled]. */
    @JvmStatic
    fun PaymentAmountLabel(enabled: Boolean, amount: lt.ba.mbp.features.payment.domain.model.PaymentAmount, color: Long, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        androidx.compose.material3.Text(lt.ba.mbp.helpers.formatPaymentAmount(amount), modifier ?: androidx.compose.ui.Modifier, if (enabled) color else 16L)

    /** A bank service by its kind, with its total once the user has it ([isEnrolled]); pressing it runs [onClick]. */
    @JvmStatic
    fun bankServiceCard(isEnrolled: Boolean, service: bankservice.BankService, onClick: Function0<Any?>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
        val title = when (service.type) {
            lt.ba.mbp.features.bankservices.domain.models.BankServiceType.LOAN -> lt.ba.mbp.R.string.loan_card_title
            lt.ba.mbp.features.bankservices.domain.models.BankServiceType.SAVINGS -> lt.ba.mbp.R.string.savings_header_title
        }
        lt.ba.mbp.ui.components.ComponentParts.show(title, if (isEnrolled) lt.ba.mbp.helpers.formatPaymentAmount(service.amount) else null, { onClick() }, modifier, composer)
    }

    /** The index of the named column in [cursor], as the generated DAOs look columns up; throws when it is missing. */
    @JvmStatic
    fun columnIndexOrThrow(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    /* The lowered screens' parts under the names their lambdas call them by. */

    /** A language by its name; pressing it runs [onClick]. */
    @JvmStatic
    fun LanguageItem(language: Language, modifier: o_2?, onClick: Function0<*>, composer: l_2, changed: Int) =
        LanguageComponents.languageSelectionRow(language, modifier, { onClick() }, composer, changed)

    /** A bank service's contracts: each loan or savings contract by its name; pressing one hands it to [onClick]. */
    @JvmStatic
    fun ContractList(contracts: List<*>, onClick: Function1<*, *>, modifier: o_2?, composer: l_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = onClick as (Any?) -> Any?
        Column(if (modifier != null) Modifier.then(modifier) else Modifier) {
            for (contract in contracts.filterIsInstance<BankServiceContract>()) {
                val name = when (contract) {
                    is ContractLoan -> contract.loan.toString()
                    is ContractSavings -> contract.savings.toString()
                    else -> null
                }
                val onContractClick: () -> Unit = { handler(contract) }
                if (contract.enabled()) ComponentParts.show(name, onContractClick, composer) else ComponentParts.show(name, composer)
            }
        }
    }

    /** A residence period: its from and until dates; pressing it runs [onClick]. */
    @JvmStatic
    fun ServiceSection(period: SavingsTorreVio, onClick: Function0<*>, modifier: o_2?, composer: l_2, changed: Int) {
        val onPeriodClick: () -> Unit = { onClick() }
        ComponentParts.show("${period.dateFrom} - ${period.dateUntil}", modifier, onPeriodClick, composer)
    }

    /** The button that adds a new residence period (SavingsTorreVioAction.AddNew). */
    @JvmStatic
    fun ActionSection(changed: Int, onAction: Function1<*, *>, composer: l_2, modifier: o_2?) {
        @Suppress("UNCHECKED_CAST")
        val handler = onAction as (Any?) -> Any?
        val onClick: () -> Unit = { handler(SavingsTorreVioAction.AddNew) }
        ComponentParts.show(lt.ba.mbp.R.string.savings_torrevio_add_period, modifier, onClick, composer)
    }

    /** The residence periods: pressing one asks to delete it (Delete). */
    @JvmStatic
    fun SummarySection(viewData: SavingsTorreVioViewData, onAction: Function1<*, *>, modifier: o_2?, composer: l_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = onAction as (Any?) -> Any?
        Column(if (modifier != null) Modifier.then(modifier) else Modifier) {
            for (period in viewData.residencePeriods) {
                ServiceSection(period, { handler(Delete(period)) }, null, composer, 0)
            }
        }
    }

    /** While a period waits to be deleted, the confirmation that deletes it (ConfirmDelete). */
    @JvmStatic
    fun ConfirmationDialog(viewData: SavingsTorreVioViewData, onAction: Function1<*, *>, composer: l_2, changed: Int) {
        val pending = viewData.bottomSheetType ?: return
        ResultBottomSheet(pending, onAction, composer, changed)
    }

    /** The sheet that confirms deleting [request]'s period: its dates, the button that deletes it and the one that closes it. */
    @JvmStatic
    fun ResultBottomSheet(request: DeletePeriod, onAction: Function1<*, *>, composer: l_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = onAction as (Any?) -> Any?
        val onConfirm: () -> Unit = { handler(ConfirmDelete(request.period)) }
        ComponentParts.show("${request.period.dateFrom} - ${request.period.dateUntil}", composer)
        ComponentParts.show(lt.ba.mbp.R.string.general_ok, onConfirm, composer)
        val onCancel: () -> Unit = { handler(SavingsTorreVioAction.DismissDialog) }
        ComponentParts.show(lt.ba.mbp.R.string.cancel, onCancel, composer)
    }
}
