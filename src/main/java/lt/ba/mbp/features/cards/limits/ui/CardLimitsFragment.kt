/*
 * Shows a card's limit groups as a selectable list and lets the user confirm a new group through a
 * bottom sheet. onCreate asks the view model to load details for the card id from the navigation
 * arguments. Content collects the view model's state and passes it down through AnimatedLimits to
 * Screen. Every tap, back press or sheet choice becomes a CardLimitsAction sent to
 * viewModel.dispatchAction, so the composables never change state themselves. Selection, sheet
 * visibility and screen visibility all come back from the view model as new state.
 */
package lt.ba.mbp.features.cards.limits.ui

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import app.compose.StringResource
import com.google.firebase.b_2
import composefragment.ComposeFragment
import dagger.hilt.android.AndroidEntryPoint
import lt.ba.mbp.features.cards.domain.model.CardLimit
import lt.ba.mbp.features.cards.limits.ui.model.CardLimitsAction
import lt.ba.mbp.features.cards.limits.ui.model.CardLimitsUiState
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.ui.components.PrimaryButton
import lt.ba.mbp.ui.components.ScreenLayout
import lt.ba.mbp.ui.components.bottomsheets.BottomSheet
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetConfiguration
import lt.ba.mbp.ui.components.bottomsheets.ConfirmVariant
import lt.ba.mbp.ui.theme.dimens

@AndroidEntryPoint
class CardLimitsFragment() : CardLimitsFragmentBase() {

    /**
     * Scoped to the fragment, so onCreate and Content share one instance and its state survives
     * configuration changes.
     */
    private val viewModel: CardLimitsViewModel by viewModels()
    /**
     * Read only in onCreate, where it supplies cardId for loading.
     */
    private val args: CardLimitsFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the screen.
        val state by viewModel.state.collectAsStateWithLifecycle()

        AnimatedLimits(
            state = state,
            onAction = viewModel::dispatchAction
        )
    }


    @Composable
    internal fun Screen(
        state: CardLimitsUiState, onAction: (CardLimitsAction) -> Unit
    ) {
        // Back sends Confirm instead of navigating, so the view model decides what leaving the
        // screen means. The button is enabled only when the picked group is not active. With
        // nothing picked, null == false is false, so it is disabled. Picking the active group
        // gives true == false, which also disables it.
        ScreenLayout(
            fullContentHeight = true,
            onBackClick = { onAction(CardLimitsAction.Confirm) },
            title = StringResource(2132017334),
            content = {
                CardLimits(
                    list = state.limits,
                    // Until the user picks a group, the one in force is marked.
                    selected = state.selectedLimit ?: state.limits.firstOrNull { it.isActive },
                    currency = state.account?.currency ?: Currency.EUR,
                    onAction = onAction
                )
                ActionButton(
                    onClick = { onAction(CardLimitsAction.ShowSheet) },
                    enabled = state.selectedLimit?.isActive == false
                )
            }
        )

        // Sits outside ScreenLayout, so it overlays the content, and only state.showSheet controls
        // it.
        BottomSheet(
            isVisible = state.showSheet,
            onAction = onAction
        )
    }


    @Composable
    private fun AnimatedLimits(
        state: CardLimitsUiState, onAction: (CardLimitsAction) -> Unit
    ) {
        // While state.isVisible is false the whole screen, sheet included, is left out. When it
        // turns true the screen appears with AnimatedVisibility's default enter transition.
        AnimatedVisibility(
            visible = state.isVisible, content = {
                Screen(
                    state = state, onAction = onAction
                )
            })
    }

    @Composable
    private fun BottomSheet(isVisible: Boolean, onAction: (CardLimitsAction) -> Unit) {
        // Because of the config and visible arguments, this resolves to the imported bottom sheet
        // component rather than calling itself. Save is sent only on confirm, and dismissing sends
        // DismissSheet.
        BottomSheet(
            config = BottomSheetConfiguration(
                title = StringResource(2132017333),
                description = StringResource(2132017330),
                iconId = 2131231030,
                variant = ConfirmVariant(
                    onConfirm = { onAction(CardLimitsAction.Save) },
                ),
                onDismiss = { onAction(CardLimitsAction.DismissSheet) }
            ),
            visible = isVisible
        )
    }

    /** [AnimatedLimits] as its lowered restart lambda calls it, with the composer and changed flags. */
    fun AnimatedLimits(state: CardLimitsUiState, onAction: Function1<Any?, Any?>, composer: androidx.compose.runtime.l_2, changed: Int) =
        AnimatedLimits(state) { action: CardLimitsAction -> onAction(action) }

    /** [Screen] as its lowered restart lambda calls it, with the composer and changed flags. */
    fun Screen(state: CardLimitsUiState, onAction: Function1<Any?, Any?>, composer: androidx.compose.runtime.l_2, changed: Int) =
        Screen(state) { action: CardLimitsAction -> onAction(action) }

    /** The confirmation sheet, shown while [isVisible], as its lowered restart lambda calls it. */
    fun LimitsToggle(changed: Int, onAction: Function1<Any?, Any?>, composer: androidx.compose.runtime.l_2, isVisible: Boolean) =
        BottomSheet(isVisible) { action: CardLimitsAction -> onAction(action) }

    /** [CardLimits] as the lowered content calls it: the selection handler gets the picked limit. */
    @Composable
    internal fun CardLimitsList(list: List<CardLimit>, selected: CardLimit?, currency: Currency?, onSelect: (Any?) -> Any?, modifier: Modifier?) =
        CardLimits(list, selected, currency ?: Currency.EUR, { if (it is CardLimitsAction.Select) onSelect(it.item) }, modifier ?: Modifier)

    /** [ActionButton] as the lowered content calls it. */
    @Composable
    internal fun SaveLimitsButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean) = ActionButton({ onClick() }, enabled, modifier ?: Modifier)

    /** [ActionButton] as its lowered restart lambda calls it (flags, onClick, composer, modifier, enabled). */
    @Suppress("UNUSED_PARAMETER")
    fun limitsContent(changed: Int, onClick: functions.BiometricsUiState, composer: androidx.compose.runtime.Composer, modifier: Modifier?, enabled: Boolean) =
        ActionButton({ onClick() }, enabled, modifier ?: Modifier)

    /** [CardLimits] in the lowered form the content lambda calls. */
    @Suppress("UNUSED_PARAMETER")
    fun CardLimits(list: List<CardLimit>, selected: CardLimit?, currency: Currency, onAction: functions.PermissionResult, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        CardLimits(list, selected, currency, { onAction(it) }, modifier ?: Modifier)

    /**
     * Renders each limit group as a row and reports a tap as Select with that item. The view model
     * then decides what selectedLimit becomes.
     */
    @Composable
    private fun CardLimits(
        list: List<CardLimit>,
        selected: CardLimit?,
        currency: Currency,
        onAction: (CardLimitsAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        LazyColumn(modifier = modifier.padding(horizontal = dimens.horizontalPadding)) {
            // The key keeps a row's identity when the list changes, and LazyColumn fails on
            // duplicate keys. Selection also compares keys rather than objects, so a selected item
            // from an older list still highlights its reloaded copy.
            items(list, key = { it.key }) { item ->
                CardLimitItem(
                    item = item,
                    currency = currency,
                    isSelected = item.key == selected?.key,
                    onClick = {
                        onAction(CardLimitsAction.Select(item))
                    },
                    modifier = Modifier.fillMaxWidth()
                )

                // Added after every row, including the last, so the list ends with one extra gap.
                Spacer(Modifier.height(dimens.itemSpacing))

            }

        }
    }

    @Composable
    private fun ActionButton(onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier) {
         // The button only requests the sheet, and nothing is saved until the sheet's confirm
         // sends Save. isEnabled carries the rule computed in Screen.
         PrimaryButton(
           text = b_2.V(2132017336),
           onClick = onClick,
           modifier = modifier,
           isEnabled = enabled
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before Content is first composed, so loading starts before the screen reads state.
        // It also runs again whenever the fragment is recreated.
        viewModel.initializeLimitsDetails(args.cardId)
    }


}
