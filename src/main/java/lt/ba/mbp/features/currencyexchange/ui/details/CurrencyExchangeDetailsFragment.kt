/*
 * Shows the details of one currency exchange transaction on a Compose screen hosted in a fragment.
 * onCreate asks the view model to observe the transaction whose id comes from the navigation
 * arguments. Content collects the view model's state and hands it to showContent. showContent
 * reveals the top bar once loading ends, and the top bar holds showDetails as its content. Every
 * user action, such as the back button, goes back to the view model through dispatchAction instead
 * of being handled here.
 */
package lt.ba.mbp.features.currencyexchange.ui.details

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.l_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import currencyamount.amountWithCurrencyRow
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.transactions.domain.model.Transaction
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.LocalAppColors
import app.helpers.ViewHelpers

/**
 * Hilt injects this fragment, which lets viewModels() supply a Hilt-built view model. Content
 * overrides the base class's composable hook, which is where this screen's UI starts.
 */
@AndroidEntryPoint
class CurrencyExchangeDetailsFragment :
    HiltBaseFragment() {

    /**
     * Scoped to this fragment, so one instance outlives configuration changes and receives every
     * action this screen dispatches.
     */
    private val viewModel: CurrencyExchangeDetailsViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments; only transactionId is used, and only in onCreate.
     */
    private val navArgs: CurrencyExchangeDetailsArgs by navArgs()

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
        // recomposes Content on each new state.
        val state = viewModel.state.collectAsStateWithLifecycle().value
        showContent(
            state = state,
            onAction = viewModel::dispatchAction,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dispatched from onCreate rather than from Content, so it runs once per fragment creation
        // instead of on every recomposition.
        viewModel.dispatchAction(CurrencyExchangeDetailsAction.ObserveTransaction(navArgs.transactionId))
    }

    @Composable
    fun showTopBar(
        state: CurrencyExchangeDetailsViewData,
        onAction: (CurrencyExchangeDetailsAction) -> Unit,
    ) {
        // Read from the composition, so it picks up whatever colours the surrounding theme
        // provides.
        val appColors = LocalAppColors.current
        // Because showDetails is the top bar's content, every detail row sits inside the top bar.
        // The left button sends NavigateBack instead of popping itself, which leaves navigation to
        // the view model.
        AppComponents.topBar(
            showNavigationButton = true,
            backgroundColor = appColors.mainBackground,
            onLeftButtonClick = { onAction(CurrencyExchangeDetailsAction.NavigateBack) },
            topBarContent = {
                showDetails(
                    state = state,
                )
            }
        )
    }

    @Composable
    fun showContent(
        state: CurrencyExchangeDetailsViewData,
        onAction: (CurrencyExchangeDetailsAction) -> Unit
    ) {
        // The top bar, and with it every detail row, shows once the details are loaded.
        AnimatedVisibility(
            visible = !state.isLoading,
        ) {
            // AnimatedVisibility animates both ways, so if isLoading turns true again the top bar
            // and its rows animate out.
            showTopBar(
                state = state,
                onAction = onAction,
            )
        }
    }

    /** The screen's content in the form its lowered body calls it. */
    @JvmName("DetailsContent")
    internal fun DetailsContent(state: CurrencyExchangeDetailsViewData, onEvent: (Any?) -> Unit, composer: l_2, changed: Int) =
        showContent(state) { onEvent(it) }

    /** The top bar with the details, as its lowered restart lambda calls it (DetailsContentLambda). */
    fun DetailsHeader(state: CurrencyExchangeDetailsViewData, onEvent: (Any?) -> Any?, composer: l_2, changed: Int) =
        showTopBar(state) { onEvent(it) }

    /** The screen's content, as its lowered restart lambda calls it (DetailsContentLambda). */
    fun DetailsFooter(state: CurrencyExchangeDetailsViewData, onEvent: (Any?) -> Any?, composer: l_2, changed: Int) =
        showContent(state) { onEvent(it) }

    /** The direction label as lowered lambdas call it, with a composer and changed flags. */
    fun showDirectionLabel(convertedTo: String, convertedFrom: String, direction: Transaction.Direction, modifier: androidx.compose.ui.o_2?, composer: l_2, changed: Int) =
        showDirectionLabel(convertedTo, convertedFrom, direction, modifier as? Modifier ?: Modifier)

    /**
     * Draws a single label, converted-to or converted-from, with the shared modifier applied to
     * whichever one is drawn.
     */
    @Composable
    fun showDirectionLabel(
        convertedTo: String,
        convertedFrom: String,
        direction: Transaction.Direction,
        modifier: Modifier = Modifier
    ) {
        // OUTGOING shows the convertedTo text and INCOMING shows convertedFrom; the other argument is
        // ignored.
        when (direction) {
            // Outgoing exchanges name the currency the money went to, through the
            // common_converted_to text.
            Transaction.Direction.OUTGOING -> {
                AppComponents.labelText(
                    textId = R.string.common_converted_to,
                    subject = convertedTo,
                    modifier = modifier,
                )
            }

            // Incoming exchanges name the source, through the common_converted_from text.
            Transaction.Direction.INCOMING -> {
                AppComponents.labelText(
                    textId = R.string.common_converted_from,
                    subject = convertedFrom,
                    modifier = modifier,
                )
            }
        }
    }

    /** The details as the lowered screen draws them, with its composer and flags. */
    @JvmName("DetailsContent")
    internal fun DetailsContent(state: CurrencyExchangeDetailsViewData, modifier: androidx.compose.ui.o_2, composer: androidx.compose.runtime.l_2, changed: Int) {
        showDetails(state, Modifier.then(modifier))
    }

    /**
     * Stacks the amount row and five labelled values (exchanged amount, rate, date, direction and
     * fees) in a column, each separated by a spacer.
     */
    @Composable
    fun showDetails(
        state: CurrencyExchangeDetailsViewData,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier applies to the whole column. The top bar passes none, so the
        // default Modifier is used.
        Column(
            modifier = modifier
        ) {
            // A missing transactionAmount falls back to Currency.UNKNOWN. isPositive is true only
            // for an amount strictly above zero, so null or zero gives false; for example, 10
            // gives true and -10 gives false.
            amountWithCurrencyRow(
                fromCurrency = state.fromCurrency,
                toCurrency = state.toCurrency,
                amount = MoneyFormatter.formatAmountWithSymbol(
                    state.transactionAmount?.amount,
                    withSymbol = true,
                    unsigned = true,
                ),
                currency = state.transactionAmount?.currency ?: Currency.UNKNOWN,
                isPositive = state.transactionAmount?.amount?.let { amount ->
                    amount > BigDecimal.ZERO
                } ?: false,
            )

            // Padding on an empty Spacer adds the value on every side, so the gap is twice the
            // spacing. For example, 8.dp gives a 16.dp gap. Only this first gap uses spacingLarge,
            // which sets the amount row apart from the labels below it.
            Spacer(
                modifier = Modifier.padding(ViewHelpers.getAppTextStyles().spacingLarge)
            )

            AppComponents.labelText(
                textId = R.string.currency_exchange_label_exchanged_amount,
                subject = state.amountToBeConverted,
            )

            // The remaining gaps all use spacingMedium, so the labels below are spaced evenly.
            Spacer(
                modifier = Modifier.padding(ViewHelpers.getAppTextStyles().spacingMedium)
            )

            AppComponents.labelText(
                textId = R.string.common_rate,
                subject = state.rate,
            )

            Spacer(
                modifier = Modifier.padding(ViewHelpers.getAppTextStyles().spacingMedium)
            )

            AppComponents.labelText(
                textId = R.string.common_date,
                subject = state.date,
            )

            Spacer(
                modifier = Modifier.padding(ViewHelpers.getAppTextStyles().spacingMedium)
            )

            // No modifier is passed here, so the direction label takes the default Modifier.
            showDirectionLabel(
                convertedTo = state.convertedTo,
                convertedFrom = state.convertedFrom,
                direction = state.direction,
            )

            Spacer(
                modifier = Modifier.padding(ViewHelpers.getAppTextStyles().spacingMedium)
            )

            // Fees come last, which keeps them at the bottom of the column.
            AppComponents.labelText(
                textId = R.string.common_fees,
                subject = state.fees,
            )
        }
    }
}
