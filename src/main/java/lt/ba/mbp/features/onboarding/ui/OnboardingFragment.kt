/*
 * Renders a swipeable onboarding card pager from the view model's state and turns taps and swipes
 * into actions sent back to it. State flows from the view model into Content, which draws the
 * pager and then either next and skip buttons or a single finish button. The pager reports each
 * settled page as a page-selected action, and scrolls itself when the state's page changes, so the
 * page lives in the state and the pager follows it. The overloads that take composer and
 * changed-flag arguments forward to the private composables, merging any given modifier onto
 * Modifier.
 */
package lt.ba.mbp.features.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.ui.bankservice.ScreenLambda
import lt.ba.mbp.features.onboarding.ui.model.OnboardingAction
import onboarding.OnboardingItem
import onboarding.OnboardingViewData
import lt.ba.mbp.ui.components.AppCard
import lt.ba.mbp.ui.components.AppScaffold
import lt.ba.mbp.ui.components.PrimaryButton
import lt.ba.mbp.ui.components.TextLinkButton
import lt.ba.mbp.ui.components.pager.PagerIndicator
import lt.ba.mbp.ui.theme.AppTheme

class OnboardingFragment : OnboardingBaseFragment() {

    /**
     * The viewModels() delegate creates the view model lazily on first access, scoped to this
     * fragment, so it outlives configuration changes.
     */
    private val viewModel: OnboardingViewModel by viewModels()

    @Composable
    override fun composeContent() {
        // Collection runs only while the lifecycle is at least STARTED; each new state recomposes
        // the screen.
        val viewData by viewModel.state.collectAsStateWithLifecycle()
        Content(viewData = viewData, dispatchAction = viewModel::dispatchAction)
    }

    /** The content in the form the lowered restart lambda calls it (composer and changed flags last). */
    fun Content(viewData: OnboardingViewData, dispatchAction: functions.PermissionResult, composer: l_2, changed: Int) =
        Content(viewData) { dispatchAction(it) }

    @Composable
    private fun Content(viewData: OnboardingViewData, dispatchAction: (OnboardingAction) -> Unit) {
        AppScaffold {
            Column(modifier = Modifier.fillMaxSize()) {
                OnboardingCardPager(
                    items = viewData.onboardingItems,
                    onAction = { selectedPage -> dispatchAction(OnboardingAction.OnPageSelected(selectedPage)) },
                    currentPage = viewData.page,
                )
                // lastIndex is size minus one: with 3 items, pages 0 and 1 show next and skip, and
                // page 2 shows finish; with an empty list, lastIndex is -1 and page 0 already
                // shows finish.
                if (viewData.page < viewData.onboardingItems.lastIndex) {
                    ActionButton(
                        onClick = { dispatchAction.invoke(OnboardingAction.OnActionClick) },
                    )
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { dispatchAction.invoke(OnboardingAction.OnSkipClick) },
                    )
                } else {
                    // Finish sends the same OnSkipClick action as the skip link.
                    FinishButton(
                        onClick = { dispatchAction.invoke(OnboardingAction.OnSkipClick) },
                    )
                }
            }
        }
    }

    /**
     * Two effects keep the pager and the state in step: one sends swipes out as page indices, the
     * other moves the pager when currentPage changes from outside.
     */
    @Suppress("LongMethod")
    @Composable
    private fun OnboardingCardPager(
        items: List<OnboardingItem>,
        onAction: (Int) -> Unit,
        currentPage: Int,
        modifier: Modifier = Modifier,
    ) {
        // The page count lambda is read when needed, so the count tracks items.size; the
        // remembered state starts on page 0.
        val pagerState = rememberPagerState { items.size }
        // Reports the page the user settled on
        LaunchedEffect(pagerState, onAction) {
            // snapshotFlow emits the current settledPage at once, then again only when it changes,
            // so the first composition already reports page 0.
            snapshotFlow { pagerState.settledPage }.collect { page -> onAction.invoke(page) }
        }
        // Follows page changes coming from the state
        LaunchedEffect(currentPage) {
            // Without this check a swipe would echo back: swiping to 2 sends OnPageSelected(2),
            // the state returns page 2, and since the pager is already on 2 nothing animates.
            if (currentPage != pagerState.currentPage) {
                pagerState.animateScrollToPage(currentPage)
            }
        }
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The horizontal content padding leaves the edges of the neighbouring cards in view,
            // and the fixed card height keeps every page the same size.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = AppTheme.dimens.contentPadding),
                modifier = Modifier.height(AppTheme.sizes.cardHeight),
            ) { page: Int ->
                OnboardingBackground(
                    item = items[page],
                    modifier = Modifier,
                )
            }
            Spacer(Modifier.size(AppTheme.dimens.spacing))
            // The indicator reads the same pagerState, so its dot follows swipes and animated
            // scrolls alike.
            PagerIndicator(
                pagerState = pagerState,
            )
        }
    }

    @Composable
    private fun OnboardingBackground(item: OnboardingItem, modifier: Modifier = Modifier) {
        // The card fills the whole page slot the pager gives it.
        AppCard(
            modifier = modifier.fillMaxSize(),
        ) {
            // The page card: its picture, title and text.
            ScreenLambda(this@OnboardingFragment, 16, item).invoke(null, currentComposer, 0)
        }
    }

    /** A page's picture as the onboarding card draws it, with its composer and flags. */
    fun PageIllustration(page: OnboardingItem, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) {
        // A null modifier falls back to plain Modifier; the null content description keeps the
        // picture out of accessibility announcements.
        Image(painterResource(page.imageRes), null, if (modifier != null) Modifier.then(modifier) else Modifier)
    }

    @Composable
    private fun LottieAnimation(item: OnboardingItem, modifier: Modifier = Modifier) {
        // composition.value stays null until the raw resource loads, and the animation draws
        // nothing until then; after that it loops without end.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(item.imageRes))
        com.airbnb.lottie.compose.LottieAnimation(
            composition = composition.value,
            modifier = modifier,
            iterations = LottieConstants.IterateForever,
        )
    }

    @Composable
    private fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Fills the width by default, so it spans the column like the skip link below it.
        PrimaryButton(
            text = stringResource(2132017490),
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
        )
    }

    @Composable
    internal fun FinishButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
        PrimaryButton(
            text = stringResource(2132017377),
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
        )
    }

    // The screen's parts in the form its lowered body calls them: flags, handler, composer, modifier.

    /** The top bar: the skip link. */
    fun TopBar(changed: Int, onSkipClick: () -> Unit, composer: l_2, modifier: o_2?) =
        SecondaryButton(Modifier.then(modifier), onSkipClick)

    /** The pages, [currentPage] shown; the page the pager settles on goes to [onPageSelected]. */
    fun Pager(currentPage: Int, changed: Int, onPageSelected: (Any?) -> Unit, composer: l_2, modifier: o_2?, pages: List<OnboardingItem>) =
        OnboardingCardPager(pages, { onPageSelected(it) }, currentPage, Modifier.then(modifier))

    /**
     * Forwards to the composable FinishButton, with the given modifier merged onto Modifier.
     */
    fun FinishButton(changed: Int, onClick: () -> Unit, composer: l_2, modifier: o_2?) =
        FinishButton(onClick, Modifier.then(modifier))

    /**
     * The next button is the same ActionButton that Content shows before the last page.
     */
    fun NextButton(changed: Int, onClick: () -> Unit, composer: l_2, modifier: o_2?) =
        ActionButton(onClick, Modifier.then(modifier))

    /**
     * Wrapping onClick discards its Any? result so that it fits the () -> Unit parameter.
     */
    fun ActionButton(changed: Int, onClick: () -> Any?, composer: l_2, modifier: o_2?) =
        ActionButton({ onClick() }, Modifier.then(modifier))

    /** The top of the page: the skip link. */
    fun Title(changed: Int, onClick: () -> Any?, composer: l_2, modifier: o_2?) =
        SecondaryButton(Modifier.then(modifier)) { onClick() }

    /**
     * Same skip link as TopBar and Title, built on the private SecondaryButton.
     */
    fun SecondaryButton(changed: Int, onClick: () -> Any?, composer: l_2, modifier: o_2?) =
        SecondaryButton(Modifier.then(modifier)) { onClick() }

    /**
     * Forwards to the card composable; the merged modifier is the one fillMaxSize is added to.
     */
    fun OnboardingBackground(item: OnboardingItem, modifier: o_2?, composer: l_2, changed: Int) =
        OnboardingBackground(item, Modifier.then(modifier))

    /**
     * Forwards to the Lottie composable with the merged modifier.
     */
    fun LottieAnimation(item: OnboardingItem, modifier: o_2?, composer: l_2, changed: Int) =
        LottieAnimation(item, Modifier.then(modifier))

    /**
     * The modifier has no default, so each caller sets the layout; Content passes fillMaxWidth.
     */
    @Composable
    private fun SecondaryButton(modifier: Modifier, onClick: () -> Unit) {
        TextLinkButton(
            text = stringResource(2132017382),
            onClick = onClick,
            modifier = modifier,
        )
    }
}
