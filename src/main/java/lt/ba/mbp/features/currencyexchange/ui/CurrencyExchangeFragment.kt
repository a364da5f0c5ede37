/*
 * Shows a currency exchange screen driven by a view model. onCreate sends an initialise action
 * built from the navigation arguments. Content collects the view model's state and hands it to
 * Screen, with dispatchAction as the single sink for every user action. Screen draws the form
 * inside a base screen and the account selection sheet above it. The overloads that take a
 * composer and a changed flag forward to the composable versions and ignore those two arguments.
 */
package lt.ba.mbp.features.currencyexchange.ui

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.t_2
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppTheme
import app.support.AppHelpers
import topbar.TopBarTitle

class CurrencyExchangeFragment : CurrencyExchangeFragmentBase() {

    /**
     * Scoped to this fragment by viewModels(), so onCreate and Content dispatch to the same
     * instance, and it outlives configuration changes.
     */
    private val viewModelDelegate: CurrencyExchangeViewModel by viewModels()
    /**
     * Read from the fragment's arguments. Only onCreate uses it, to seed the view model.
     */
    private val navArgs: CurrencyExchangeFragmentArgs by navArgs()

    // region Compose
    @Suppress("LongMethod")
    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED. Reading value makes this
        // composable recompose on each new state.
        val state =
            viewModelDelegate.state.collectAsStateWithLifecycle().value

        // The method reference lets Screen and its children send actions without holding the view
        // model.
        Screen(
            state = state,
            onAction = viewModelDelegate::dispatchAction,
        )
    }

    @Suppress("LongMethod")
    @Composable
    private fun Screen(
        state: CurrencyExchangeViewData,
        onAction: (CurrencyExchangeAction) -> Unit,
    ) {
        // The back click is sent as DispatchAction instead of navigating here, so the view model
        // decides what back does.
        AppComponents.ScreenBase(
            hasFixedHeader = true,
            title = TopBarTitle(stringResource(R.string.up_module_savings)),
            bottomSheetColor = AppTheme.colors.background,
            onBackClick = { onAction(DispatchAction) },
        ) {
            // The form: the amounts with their currencies, the rate line (Title) and the exchange button (Button,
            // disabled until the state allows exchange, so no click action is sent before then): its lowered body.
            app.ui.lambdas.ComposeLambda(state, this@CurrencyExchangeFragment, { action: Any? -> onAction(action as CurrencyExchangeAction) }, 10)
                .invoke(null, androidx.compose.runtime.currentComposer, 0)
        }
        // The account selection sheet is shown on top of the screen, not inside it
        Chart(
            selector = state.bottomSheetType,
            onSelected = onAction
        )
    }

    @Composable
    fun Chart(
        selector: CurrencySelector?,
        onSelected: (CurrencyExchangeAction) -> Unit,
    ) {
        // A null selector draws no sheet. Any non-null value takes the second branch, so the when
        // needs no else.
        when (selector) {
            null -> Unit
            is CurrencySelector -> AppHelpers.CurrencyExchangeSelector(
                accounts = selector.accounts,
                onAccountSelected = { account, direction ->
                    onSelected(
                        SelectCurrency(
                            selectedCurrency = account.currency,
                            direction = direction
                        )
                    )
                },
                onDismiss = {
                    onSelected(ResetExchange)
                },
                direction = selector.direction,
                null,
            )
        }
    }

    @Composable
    fun Title(
        title: String,
        modifier: Modifier = Modifier,
    ) {
        // Spans the full width, with centred large title text in the primary colour.
        AppComponents.Title(
            text = title,
            modifier = modifier.fillMaxWidth(),
            style = AppTheme.typography.titleLarge.copy(
                color = AppTheme.colors.primary,
                fontWeight = t_2.A,
                textAlign = TextAlign.Center,
            ),
        )
    }


    @Composable
    fun Button(
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The label is always the continue string; only enabled and onClick vary with the caller.
        AppComponents.Button(
            text = stringResource(R.string.button_continue),
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
        )
    }

    // The form's parts in the form its lowered body calls them.

    /** The exchange rate line, as the title. */
    fun ExchangeRateText(text: String, modifier: o_2?, composer: l_2, changed: Int) =
        Title(text, modifier as? Modifier ?: Modifier)

    /**
     * Changed and composer are not used. Only the enabled flag, the click handler and the modifier
     * reach Button.
     */
    fun ExchangeButton(changed: Int, onClick: () -> Unit, composer: l_2, modifier: o_2?, enabled: Boolean) =
        Button(enabled, onClick, Modifier.then(modifier))

    /** [Screen] as its lowered restart lambda calls it, with its composer and flags. */
    @Suppress("UNUSED_PARAMETER")
    fun Screen(state: CurrencyExchangeViewData, onAction: Function1<Any?, Any?>, composer: l_2, changed: Int) =
        Screen(state) { onAction(it) }

    /**
     * The untyped callback is wrapped so that each action reaches onSelected unchanged.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Chart(selector: CurrencySelector?, onSelected: Function1<Any?, Any?>, composer: l_2, changed: Int) =
        Chart(selector) { onSelected(it) }

    /**
     * A null modifier, or one that is not a Modifier, falls back to the empty Modifier.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Title(title: String, modifier: o_2?, composer: l_2, changed: Int) =
        Title(title, modifier as? Modifier ?: Modifier)

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs on every fragment creation, including re-creation after a configuration change. The
        // view model that survived then receives InitialiseAndObserve again.
        super.onCreate(savedInstanceState)
        // Sends only the items of the convertible currencies, along with the selected account IBAN
        // and the starting currency.
        viewModelDelegate.dispatchAction(
            InitialiseAndObserve(
                convertibleCurrencies = navArgs.convertibleCurrencies.items,
                selectedAccountIban = navArgs.selectedAccountIban,
                fromCurrency = navArgs.fromCurrency
            )
        )
    }
}
