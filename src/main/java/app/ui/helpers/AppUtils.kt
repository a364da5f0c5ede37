package app.ui.helpers

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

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
}
