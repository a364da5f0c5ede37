package lt.ba.mbp.jobs

import android.net.ConnectivityManager
import androidx.compose.ui.platform.ComposeScreen
import bankserver.BankServer
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import card.controls.CardsViewData
import helpers.UiExtensions
import lt.ba.mbp.R
import lt.ba.mbp.StartApp
import lt.ba.mbp.features.cards.domain.model.Card.Status
import lt.ba.mbp.features.cards.limits.ui.CardLimitsFragment
import lt.ba.mbp.features.cards.ui.CardsFragment
import lt.ba.mbp.features.cards.ui.CardsViewModel
import lt.ba.mbp.features.cards.ui.model.CardsAction
import lt.ba.mbp.features.cards.viewpin.ui.ViewPinFragment
import lt.ba.mbp.features.mainactivity.ui.MainActivity
import lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterViewModel
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupFragment
import lt.ba.mbp.features.passcodesetup.ui.PasscodeSetupViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import passcode.setup.UpdatePasscode as SetupPasscode
import passcode.setup.UpdateRepeatPasscode

/** The cards tab with the bank's card, its freeze, settings and block, its limits and its PIN. */
@RunWith(StartApp.Runner::class)
class CardsJobsTest {
    /** A bank of its own for each test, from the seed data (a blocked card stays blocked at the bank). */
    private val sharedBank = System.getProperty("bank.api.url")
    private val bank = BankServer.start(0).also { System.setProperty("bank.api.url", it.url("/").toString()) }
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    /** Ends the activity, so the next test's screens are the only ones shown, and its bank. */
    @After
    fun finish() {
        controller.pause().stop().destroy()
        bank.shutdown()
        System.setProperty("bank.api.url", sharedBank)
    }

    private fun cardsScreen(fm: FragmentManager): CardsFragment? =
        fm.fragments.firstNotNullOfOrNull { it as? CardsFragment ?: cardsScreen(it.childFragmentManager) }

    /** Presses [label] once the screen shows it, as a user does. */
    private fun press(label: String) = AppSession.await("'$label' to press") { true.takeIf { ComposeScreen.press(label) } }

    /**
     * Signs in, sets the passcode 1357 on the setup screen that follows the sign-in where [withPasscode] (the app
     * stores it), goes to the main screen, opens its Cards tab and takes the screen's view model as the screen does,
     * once the bank's card and its settings came.
     */
    private fun openCards(withPasscode: Boolean = false): CardsViewModel {
        AppSession.signIn(activity)
        if (withPasscode) {
            val setup = ViewModelProvider(AppSession.await("the passcode setup") { AppSession.screen(activity) as? PasscodeSetupFragment })[PasscodeSetupViewModel::class.java]
            AppSession.await("the passcode length") { setup.state.value.passcodeLength.takeIf { it == 4 } }
            setup.dispatchAction(SetupPasscode("1357"))
            setup.dispatchAction(UpdateRepeatPasscode("1357"))
            val stored = ViewModelProvider(activity)[PasscodeEnterViewModel::class.java]
            stored.updateFeatureFlags()
            AppSession.await("the stored passcode") { stored.uiState.value.passcodeLength.takeIf { it == 4 } }
        }
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        press(activity.getString(R.string.bottom_navigation_cards))
        val viewModel = cards()
        AppSession.await("the card and its settings") { viewModel.state.value.cardSettings }
        return viewModel
    }

    /** The view model of the cards screen shown, taken as the screen takes it (from its parent). */
    private fun cards(): CardsViewModel {
        val screen = AppSession.await("the cards screen") { cardsScreen(activity.supportFragmentManager) }
        return ViewModelProvider(screen.requireParentFragment())[CardsViewModel::class.java]
    }

    private fun CardsViewModel.await(what: String, check: (CardsViewData) -> Boolean) =
        AppSession.await(what) { state.value.takeIf(check) }

    @Test
    fun cardIsShownFrozenUnfrozenItsSettingChangedAndBlockedAtTheBank() {
        val cards = openCards()
        // The card carries the bank's name for it; its status and each switch show their texts.
        val labels = listOf(
            R.string.card_status_enabled, R.string.savings_auto_renew, R.string.card_frozen_title,
            R.string.card_setting_contactless, R.string.card_setting_internet, R.string.card_setting_foreign,
            R.string.card_setting_atm, R.string.card_block_button,
        ).map { activity.getString(it) }
        assertTrue(ComposeScreen.dump(), ComposeScreen.texts().containsAll(labels + "Jonas Jonaitis"))
        assertTrue(ComposeScreen.dump(), ComposeScreen.texts().none { it == "card-1" || it == Status.ENABLED.name })

        press(activity.getString(R.string.card_frozen_title))
        cards.await("the bank's frozen card") { it.selectedCard?.status == Status.FROZEN }
        press(activity.getString(R.string.card_frozen_title))
        cards.await("the bank's unfrozen card") { it.selectedCard?.status == Status.ENABLED }

        press(activity.getString(R.string.card_setting_contactless))
        val settings = cards.await("the stored setting") { it.cardSettings?.isContactlessEnabled == false }.cardSettings!!
        assertTrue(settings.isAtmEnabled && settings.isInternetEnabled)

        // Blocking through the bank's API is confirmed on a sheet first.
        press(activity.getString(R.string.card_block_button))
        AppSession.await("the block confirmation") { ComposeScreen.texts().firstOrNull { it == activity.getString(R.string.cards_action_dialog_title) } }
        press(activity.getString(R.string.cards_dialog_confirm))
        cards.await("the blocked card") { it.selectedCard?.status == Status.BLOCKED }
        AppSession.await("the blocked status") { ComposeScreen.texts().firstOrNull { it == activity.getString(R.string.card_blocked) } }
        // A blocked card is not offered for blocking again.
        assertTrue(ComposeScreen.dump(), activity.getString(R.string.card_block_button) !in ComposeScreen.texts())
    }

    @Test
    fun cardsTabOfflineShowsTheErrorSheetAndTheAppKeepsRunningAndLoadsTheCardsBackOnline() {
        AppSession.signIn(activity)
        UiExtensions.navController(activity).navigate(R.id.action_global_toHome)
        // Offline, the cards' request fails; a failure on the main thread would come here (Android would end the app).
        val failures = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        press(activity.getString(R.string.bottom_navigation_cards))
        AppSession.await("the error sheet") { ComposeScreen.texts().firstOrNull { it == activity.getString(R.string.second_bottom_sheet_title) } }
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), failures)
        // Back online, the tab loads the cards it has none of.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        AppSession.await("the card") { ComposeScreen.texts().firstOrNull { it == "Jonas Jonaitis" } }
    }

    @Test
    fun higherLimitGroupIsSavedAtTheBank() {
        val cards = openCards()
        assertEquals("STANDARD", cards.state.value.activeMandate?.key)
        // The Cards tab shows the group in force; the limits it opens mark that group until another is picked.
        assertTrue(ComposeScreen.dump(), "1500 EUR" in ComposeScreen.texts())
        press(activity.getString(R.string.card_limits_title))
        AppSession.await("the limits screen") { (AppSession.screen(activity) as? CardLimitsFragment)?.takeIf { "✓ Standard" in ComposeScreen.texts() } }
        // Picking the group in force again leaves nothing to save.
        press("High")
        AppSession.await("the picked group") { true.takeIf { "✓ High" in ComposeScreen.texts() } }
        press("Standard")
        AppSession.await("the group in force picked again") { true.takeIf { "✓ Standard" in ComposeScreen.texts() } }
        assertSame(ComposeScreen.Disabled, ComposeScreen.entries().first { it.text == activity.getString(R.string.card_limits_save_button) }.onClick)
        press("High")
        AppSession.await("the picked group") { true.takeIf { "✓ High" in ComposeScreen.texts() } }
        press(activity.getString(R.string.card_limits_save_button))
        // The sheet asks before anything is saved.
        AppSession.await("the confirmation") { ComposeScreen.texts().firstOrNull { it == activity.getString(R.string.card_limits_sheet_title) } }
        assertEquals("STANDARD", cards.state.value.activeMandate?.key)
        press(activity.getString(R.string.action_save))
        // Back on the cards screen, whose settings the app stored once the bank took the new group.
        cards().await("the applied limit group") { it.activeMandate?.key == "HIGH" }
        AppSession.await("the new limit on the Cards tab") { true.takeIf { "5000 EUR" in ComposeScreen.texts() } }
    }

    @Test
    fun pinIsShownAfterThePasscodeDecryptedFromTheBanksEncryptedPin() {
        val cards = openCards(withPasscode = true)
        cards.dispatchAction(CardsAction.ViewPin)
        AppSession.await("the passcode for the PIN") { AppSession.screen(activity) as? ViewPinFragment }
        assertTrue(ComposeScreen.type(activity.getString(R.string.verbalize_passcode), "1357"))
        val shown = cards.await("the PIN") { it.isCardPinVisible }
        assertEquals("4821", shown.cardPin)
        assertTrue(ComposeScreen.dump(), "4821" in ComposeScreen.texts())
        // Seven seconds later the PIN is hidden again, and can be asked for again.
        cards.await("the PIN hidden") { !it.isCardPinVisible && it.cardPin.isEmpty() }
        assertTrue("4821" !in ComposeScreen.texts())
    }

    @Test
    fun wrongPasscodeKeepsThePinHiddenAndTheBankRefusesToFreezeABlockedCard() {
        val cards = openCards(withPasscode = true)
        cards.dispatchAction(CardsAction.ViewPin)
        AppSession.await("the passcode for the PIN") { AppSession.screen(activity) as? ViewPinFragment }
        assertTrue(ComposeScreen.type(activity.getString(R.string.verbalize_passcode), "2468"))
        AppSession.await("the wrong passcode") { ComposeScreen.texts().firstOrNull { it == activity.getString(R.string.pin_new_pin_wrong_pin) } }
        assertTrue(AppSession.screen(activity) is ViewPinFragment)
        assertEquals("", cards.state.value.cardPin)

        press(activity.getString(R.string.button_close))
        cards.dispatchAction(CardsAction.BlockCard(true))
        press(activity.getString(R.string.cards_dialog_confirm))
        cards.await("the blocked card") { it.selectedCard?.status == Status.BLOCKED }
        // The bank refuses to freeze a blocked card: the main screen's error sheet shows and the card stays blocked.
        cards.dispatchAction(CardsAction.FreezeCard(true))
        AppSession.await("the error sheet") { ComposeScreen.texts().firstOrNull { it == activity.getString(R.string.first_bottom_sheet_title) } }
        assertEquals(Status.BLOCKED, cards.state.value.selectedCard?.status)
    }
}
