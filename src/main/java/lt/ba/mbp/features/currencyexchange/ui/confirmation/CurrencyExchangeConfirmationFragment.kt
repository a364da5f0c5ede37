/*
 * Shows a confirmation screen for a currency exchange. On creation it hands the navigation
 * arguments to the view model, and the composed content renders whatever view data the view
 * model's ui state emits. While the state is loading, a centred spinner is shown; otherwise a page
 * shows the exchange amounts, a pay button that dispatches InitiateExchangeAction and a cancel
 * button that dispatches CancelAction. Two fragment results feed the same view model: a SUCCESS
 * payment status becomes PaymentSuccessAction, and a reported throwable becomes
 * PaymentErrorAction. The internal overloads only forward to the private composables under other
 * signatures.
 */
package lt.ba.mbp.features.currencyexchange.ui.confirmation

import currencyamount.amountWithCurrencyRow
import android.os.Bundle
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import java.math.BigDecimal
import lt.ba.mbp.R
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.local.model.CheckPaymentStatusResult
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.components.bottomsheets.BottomSheet
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetConfiguration
import lt.ba.mbp.ui.components.bottomsheets.ShouldDismissInfo
import lt.ba.mbp.ui.theme.LocalAppColors
import app.helpers.ViewHelpers
import uitext.DynamicString

class CurrencyExchangeConfirmationFragment :
    CurrencyExchangeConfirmationFragmentBase() {
    /**
     * Scoped to this fragment by viewModels(), so its state outlives configuration changes for as
     * long as the fragment does.
     */
    private val viewModel: CurrencyExchangeConfirmationViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments, first in onCreate.
     */
    private val navArgs: CurrencyExchangeConfirmationFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // Collects uiState only while the lifecycle is at least STARTED, and Content recomposes
        // with each new value.
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        val exchangeState = state.value
        renderState(exchangeState = exchangeState, viewModel::dispatchAction)

        // Any status other than SUCCESS leads to no action here.
        val paymentStatusListener = { result: CheckPaymentStatusResult ->
            if (result == CheckPaymentStatusResult.SUCCESS) {
                viewModel.dispatchAction(PaymentSuccessAction)
            }
        }
        ObserveFragmentResult(
            key = "KEY_CODE_PAYMENT_STATUS_RESULT",
            listener = paymentStatusListener
        )
        // The throwable itself is dropped, so every error of any type maps to the same
        // PaymentErrorAction.
        val throwableListener = { _: Throwable ->
            viewModel.dispatchAction(PaymentErrorAction)
        }
        ObserveFragmentResult(
            key = "KEY_CODE_PAYMENT_PROCESSING_THROWABLE",
            listener = throwableListener
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before navArgs is first read inside initialiseArguments.
        super.onCreate(savedInstanceState)
        with(viewModel) {
            navArgs.apply {
                // The four arguments are passed by position, so reordering them could swap the
                // currencies or the amounts.
                initialiseArguments(
                    fromCurrency,
                    toCurrency,
                    payWithAmount,
                    collectAmount
                )
            }
        }
    }

    @Composable
    @Suppress("LongMethod")
    private fun renderState(
        exchangeState: CurrencyExchangeConfirmationViewData,
        dispatch: (CurrencyExchangeConfirmationAction) -> Unit
    ) {
        // Only a change of isLoading triggers the fade, and other field changes recompose the
        // loaded page without one.
        Crossfade(targetState = exchangeState.isLoading) { isLoading ->
            if (isLoading) {
                // fillMaxSize takes the whole area, and wrapContentSize then centres the indicator
                // at its own size inside it.
                CircularProgressIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentSize(align = Alignment.Center)
                )
            } else {
                renderScaffold(exchangeState, dispatch)
            }
        }

        // Sits outside the Crossfade, so it appears in both the loading and the loaded state and
        // shows nothing while bottomSheetType is null.
        SuccessBottomSheet(exchangeState.bottomSheetType, dispatch = { viewModel.dispatchAction(DismissBottomSheetAction) } )

    }

    @Composable
    private fun renderScaffold(
        exchangeState: CurrencyExchangeConfirmationViewData,
        dispatch: (CurrencyExchangeConfirmationAction) -> Unit
    ) {
        // The back arrow and the cancel button both dispatch CancelAction, so either way of
        // leaving takes the same view model path.
        AppComponents.WithAppPageScaffold(
            showBackButton = true,
            backgroundColor = LocalAppColors.current.mainBackground,
            onBack = { dispatch(CancelAction) }
        ) {
            renderAmounts(exchangeState)
            PrimaryButton {
                dispatch(InitiateExchangeAction)
            }
            ActionButton {
                dispatch(CancelAction)
            }
        }
    }

    @Composable
    private fun renderAmounts(exchangeState: CurrencyExchangeConfirmationViewData, modifier: Modifier = Modifier) {
        // A null exchangeRates skips the whole column, leaving only the buttons on the page.
        exchangeState.exchangeRates?.let { rates ->
            val appTextStyles = ViewHelpers.getAppTextStyles()

            Column(modifier = modifier) {
                rates.run {
                    // The headline shows the target amount without its sign, and isPositive is
                    // true only above zero: 10.00 gives true, while 0 or null gives false.
                    amountWithCurrencyRow(
                        fromAmount.currency,
                        toAmount.currency,
                        MoneyFormatter.formatAmountWithSymbol(
                            amount = toAmount.amount,
                            removeSign = true,
                            minimalDigits = true
                        ),
                        currency = toAmount.currency ?: Currency.UNKNOWN,
                        isPositive = toAmount.amount.let { it != null && it > BigDecimal.ZERO }
                    )
                    Spacer(
                        modifier = Modifier.height(appTextStyles.spaceLarge)
                    )
                    // Four subtitle rows follow in order (total, rate, amountToBeConverted,
                    // chargedAmount), and each amount uses the NAME currency style.
                    AppComponents.Subtitle(
                        title = R.string.collect_with_but,
                        content = MoneyFormatter.formatPaymentAmount(
                            total,
                            style = MoneyFormatter.CurrencyFormatStyle.NAME
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(appTextStyles.spaceMedium)
                    )
                    // A null rate reaches formatExchangeRate as null text.
                    AppComponents.Subtitle(
                        title = R.string.exchange_rate_label,
                        content = MoneyFormatter.formatExchangeRate(fromAmount.currency, rate?.toString(), toAmount.currency)
                    )
                    Spacer(
                        modifier = Modifier.height(appTextStyles.spaceMedium)
                    )
                    AppComponents.Subtitle(
                        title = R.string.amount_minus_label,
                        content = MoneyFormatter.formatPaymentAmount(
                            amountToBeConverted,
                            style = MoneyFormatter.CurrencyFormatStyle.NAME
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(appTextStyles.spaceMedium)
                    )
                    AppComponents.Subtitle(
                        title = R.string.total_label,
                        content = MoneyFormatter.formatPaymentAmount(
                            chargedAmount,
                            style = MoneyFormatter.CurrencyFormatStyle.NAME
                        )
                    )
                }
            }
        }
    }

    @Composable
    internal fun PrimaryButton(modifier: Modifier = Modifier, action: () -> Unit) {
        // fillMaxWidth is appended after the caller's modifier, so it acts inside whatever the
        // caller already set.
        AppComponents.Button(
            title = stringResource(id = R.string.pay_now_but),
            onClick = action,
            modifier = modifier.fillMaxWidth(),
        )
    }

    @Composable
    internal fun ActionButton(modifier: Modifier = Modifier, action: () -> Unit) {
        AppComponents.TextButton(
            title = stringResource(id = R.string.cancel_action_button),
            onClick = action,
            modifier = modifier.fillMaxWidth(),
        )
    }

    /** The page, its amounts and its buttons under the names the screen content calls them by. */
    @Composable
    internal fun ScreenScaffold(
        exchangeState: CurrencyExchangeConfirmationViewData,
        dispatch: (CurrencyExchangeConfirmationAction) -> Unit
    ) = renderScaffold(exchangeState, dispatch)

    /**
     * A null modifier falls back to the empty Modifier, so renderAmounts always gets a non-null
     * one.
     */
    @Composable
    internal fun AmountDetails(exchangeState: CurrencyExchangeConfirmationViewData, modifier: Modifier?) =
        renderAmounts(exchangeState, modifier ?: Modifier)

    /**
     * Swaps the parameter order of the primary overload and replaces a null modifier with the
     * empty Modifier.
     */
    @Composable
    internal fun PrimaryButton(action: () -> Unit, modifier: Modifier?) = PrimaryButton(modifier ?: Modifier, action)

    @Composable
    internal fun ActionButton(action: () -> Unit, modifier: Modifier?) = ActionButton(modifier ?: Modifier, action)

    // The whole screen, the page and the buttons in the form lowered callers call them: the state
    // or the flags, the handlers, the composer and the modifier.
    @JvmName("ConfirmationScreen")
    internal fun ConfirmationScreen(exchangeState: CurrencyExchangeConfirmationViewData, dispatch: O4.l_2, composer: l_2, changed: Int) =
        renderState(exchangeState) { dispatch.w(it) }

    /**
     * Each action the scaffold emits is handed to dispatch.w.
     */
    @JvmName("ScreenScaffold")
    internal fun ScreenScaffold(exchangeState: CurrencyExchangeConfirmationViewData, dispatch: O4.l_2, composer: l_2, changed: Int) =
        renderScaffold(exchangeState) { dispatch.w(it) }

    /**
     * Chains the given modifier onto an empty Modifier with then, and each click calls action.a.
     */
    @JvmName("PrimaryButton")
    internal fun PrimaryButton(changed: Int, action: O4.a_2, composer: l_2, modifier: o_2?) =
        PrimaryButton(Modifier.then(modifier)) { action.a() }

    @JvmName("ActionButton")
    internal fun ActionButton(changed: Int, action: O4.a_2, composer: l_2, modifier: o_2?) =
        ActionButton(Modifier.then(modifier)) { action.a() }

    /**
     * Wraps the Function0 in the () -> Unit that the private sheet expects, discarding its return
     * value.
     */
    @JvmName("SuccessBottomSheet")
    @Suppress("UNUSED_PARAMETER")
    internal fun SuccessBottomSheet(success: Success?, dispatch: Function0<*>, composer: l_2, changed: Int) =
        SuccessBottomSheet(success) { dispatch() }

    /**
     * A modifier that is not a Modifier becomes null through as?, and the next overload
     * substitutes the empty Modifier.
     */
    @JvmName("AmountDetails")
    @Suppress("UNUSED_PARAMETER")
    internal fun AmountDetails(exchangeState: CurrencyExchangeConfirmationViewData, modifier: o_2?, composer: l_2, changed: Int) =
        AmountDetails(exchangeState, modifier as? Modifier)

    @Composable
    private fun SuccessBottomSheet(success: Success?, dispatch: () -> Unit) {
        // A null Success draws nothing, while a present one opens a sheet with the confirm icon
        // and its title.
        success?.let {
            // The title is wrapped in DynamicString, and onDismiss receives the caller's dispatch.
            BottomSheet(BottomSheetConfiguration(
                ShouldDismissInfo(false),
                iconId = R.drawable.ic_confirm,
                title = DynamicString(success.title),
                onDismiss = dispatch,
                null
            ))
        }
    }
}
