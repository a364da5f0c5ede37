/*
 * Shows the app's bottom tab bar in a Compose view inside this fragment's layout and ties it to
 * the view model. onCreate fills the view model's state with the tab list, starts jobs that react
 * to pending actions and to connection and bank-service updates, and reads the screen masking
 * flag. The composed bar collects that state, reapplies the window's secure flag on each state
 * change, and collects navigation events that either navigate the child nav host or animate the
 * layout's bottom padding. Taps are handed to the view model's selectItem, and onDestroy clears
 * the navigator flag that onCreate set.
 */
package lt.ba.mbp.features.bottomnavigation

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import app.base.holder.ScreenMasking
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import lt.ba.mbp.R
import lt.ba.mbp.databinding.FragmentBottomNavigationBinding
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.ui.theme.LocalAppColors
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewbinding.viewBinding

@AndroidEntryPoint
internal class BottomNavigationFragment : BottomNavigationFragmentBase() {
  /**
   * Shared with onCreate, which writes its state and jobs directly, and with the composed bar,
   * which reads that state.
   */
  internal val viewModel: BottomNavigationViewModel by viewModels()
  private val binding by viewBinding(FragmentBottomNavigationBinding::bind)

  override fun onViewCreated(view: View) {
    // The bar reads the theme's colours, so it is composed inside the app's theme.
    this.binding.composeView.setContent {
      // The bar is passed to the theme as a lambda, so it is composed with the theme's values in
      // place.
      apptheme.MainTheme.content(null, androidx.compose.runtime.internal.a_2(0, { _: Any?, _: Any? -> this.bottomNavigationBar() }, true), androidx.compose.runtime.currentComposer, 0)
    }
  }

  @Composable
  internal fun bottomNavigationBar() {
    // collectAsStateWithLifecycle stops collecting while the fragment is below STARTED, so the bar
    // does not update in the background.
    val state = this.viewModel.state.collectAsStateWithLifecycle()

    // The window flags follow the masking setting and the selected tab
    LaunchedEffect(key1 = state.value) {
      // Keyed on the state value, so this reruns whenever any field changes, not only the masking
      // flag or the selected tab.
      this@BottomNavigationFragment.updateScreenMasking(state = state.value)
    }
    LaunchedEffect(key1 = Unit) {
      // Keyed on Unit, so this starts once per composition and is cancelled when the bar leaves
      // composition.
      this@BottomNavigationFragment.collectNavigationEvents()
    }

    BottomNavigationBar(items = state.value.items, selectedItem = state.value.selectedItem, onClick = { action ->
      when (action) {
        is BottomNavigationAction.SelectItem -> this@BottomNavigationFragment.viewModel.viewModelScope.launch {
          // Launched in the view model's scope rather than the composition's, so the selection
          // finishes even if the bar is disposed meanwhile.
          this@BottomNavigationFragment.viewModel.selectItem(item = action.item)
        }
      }
    })
  }

  /** The bar as lowered lambdas call it: the pressed item's action goes to [onClick]. */
  @Suppress("UNCHECKED_CAST")
  fun bottomNavigationBar(items: List<*>, selectedItem: BottomNavigationItem, onClick: Function1<*, *>, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
    BottomNavigationBar(items as List<BottomNavigationItem>, selectedItem, { (onClick as (Any?) -> Any?)(it) }, modifier as? Modifier ?: Modifier)

  @Composable
  fun BottomNavigationBar(
    items: List<BottomNavigationItem>,
    selectedItem: BottomNavigationItem,
    onClick: (BottomNavigationAction) -> Unit,
    modifier: Modifier = Modifier,
  ) {
    NavigationBar(
      modifier = modifier,
      containerColor = LocalAppColors.current.navigationBarBackground,
      contentColor = Color.Transparent,
      tonalElevation = 0.dp,
    ) {
      // Tabs are drawn in list order, and the selected one is found by equality with selectedItem.
      items.forEach { item ->
        NavigationBarItem(
          selected = item == selectedItem,
          onClick = { onClick(BottomNavigationAction.SelectItem(item = item)) },
          icon = { Icon(painter = painterResource(id = item.icon), contentDescription = null) },
          label = { Text(text = stringResource(id = item.title)) },
        )
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // onCreate runs before onViewCreated, so the tab list is already in the state when the bar is
    // first composed.
    super.onCreate(savedInstanceState)
    with(receiver = this.viewModel) {
      this.navigator.initialized = true
      val config = this.featureFlagProvider.fetchBankServices()
      // The services tab needs only one of the two services: loan off and savings on still gives
      // four tabs, while both off gives three (accounts, cards, menu).
      val otherServicesAvailable = config.isServiceEnabled(type = BankServiceType.LOAN) || config.isServiceEnabled(type = BankServiceType.SAVINGS)
      this.state.update { it.copy(items = buildList {
        add(element = BottomNavigationItem.ACCOUNT_ITEM)
        add(element = BottomNavigationItem.CARDS_ITEM)
        if (otherServicesAvailable) {
          add(element = BottomNavigationItem.SERVICES_ITEM)
        }
        add(element = BottomNavigationItem.MENU_ITEM)
      }) }
      // The view model can outlive this fragment, so any earlier collector is cancelled first to
      // avoid handling each pending action twice.
      this.collectJob?.cancel()
      this.collectJob = this.viewModelScope.launch {
        // Only the documents action changes the tab, to the menu; the card action and null are
        // ignored here.
        this@with.featureFlagProvider.pendingActionFlow().collect { pendingAction ->
          when (pendingAction) {
            is PendingAction.MoveToDocumentsView -> this@with.selectItem(item = BottomNavigationItem.MENU_ITEM)
            is PendingAction.MoveToCardView -> Unit
            null -> Unit
          }
        }
      }
      this.observeJob?.cancel()
      this.observeJob = this.viewModelScope.launch {
        // combine waits until both flows have emitted once, then calls updateData after every
        // emission from either; the values are discarded.
        combine(
          flow = this@with.featureFlagProvider.connectionUpdatesFlow(),
          flow2 = this@with.featureFlagProvider.bankServiceUpdatesFlow(),
          transform = { _, _ -> }
        ).collect {
          this@with.updateData()
        }
      }
      // Read once per onCreate; the secure flag then follows this field through
      // updateScreenMasking.
      this.state.update { it.copy(isScreenMaskingEnabled = this@with.featureFlagProvider.isFeatureEnabled(feature = ScreenMasking.instance)) }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The signed-in screens are left (a logout, or the app closed): no login check on the next resume.
    this.viewModel.navigator.initialized = false
  }

  internal suspend fun collectNavigationEvents() {
    this.viewModel.navigationEvents.collect { event ->
      when (event) {
        // A chosen tab: the tab graph's host opens its destination, one entry above the first tab.
        is NavDirections -> (this.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
          .navigate(event.actionId, null, NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.accounts, false).build())
        BottomNavigationEvent.TOGGLE_NAV_BAR -> {
          val layout = this@BottomNavigationFragment.binding.root
          // Toggles the bottom padding between 0 and the bar's measured height: with padding 0 and
          // a bar 168 px tall it animates 0 to 168, and the next toggle animates 168 to 0.
          val navBarHeight = if (layout.paddingBottom == 0) this@BottomNavigationFragment.binding.composeView.height else 0

          ValueAnimator
            .ofInt(layout.paddingBottom, navBarHeight)
            .apply {
              addUpdateListener {
                // Only the bottom padding changes; start, top and end are kept as they are.
                layout.setPadding(
                  layout.paddingStart,
                  layout.paddingTop,
                  layout.paddingEnd,
                  it.animatedValue as Int
                )
              }
              duration = 125L
            }.start()
        }
      }
    }
  }

  internal fun updateScreenMasking(state: BottomNavigationViewData) {
    // Masking applies only on the accounts and cards tabs: with masking enabled and the menu tab
    // selected this is false, so the flag is cleared.
    val isSensitiveScreenShown = state.isScreenMaskingEnabled && state.selectedItem in BottomNavigationFragment.topLevelItems

    // The fragment may be detached from its activity, and then the window flags are left
    // untouched.
    if (this.activity != null) {
      if (isSensitiveScreenShown) {
        this.activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
      } else {
        this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
      }
    }
  }

  companion object {
    /**
     * The tabs treated as sensitive by updateScreenMasking.
     */
    val topLevelItems = listOf(BottomNavigationItem.ACCOUNT_ITEM, BottomNavigationItem.CARDS_ITEM)

    /** The fragment's delegated properties as lowered code reads them; the lowered reads only load the array. */
    @JvmField val delegatedProperties: Array<kotlin.reflect.y_2> = emptyArray()
  }
}
