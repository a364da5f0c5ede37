/*
 * Hosts the app's Compose screen: before creation it applies the stored language to the base
 * context, holds the splash screen until the app config has a check time, and then composes the
 * effect handlers followed by the Router. Lifecycle callbacks drive the session timeout. onPause
 * enqueues a unique LoginTimeoutWorker, and onResume reads the shared "timeout_timestamp", then
 * either asks for re-authentication or checks the login timeout, and finally resets the timestamp
 * to 0. The effect handlers connect view-model flows to window behaviour. showBottomSheet maps
 * each sheet type to a configured ComponentBottomSheet.
 */
package lt.ba.mbp.features.mainactivity.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.l_2
import androidx.compose.ui.platform.ComposeView
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.config.BuildSpecificConfigs
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import localization.getResourcesForLanguage
import app.logging.AppLogger
import lt.ba.mbp.R
import lt.ba.mbp.app.KeyboardHideEmitter
import lt.ba.mbp.features.splash.ui.SplashViewModel
import lt.ba.mbp.helpers.TempAppComponent
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetConfiguration
import lt.ba.mbp.ui.components.bottomsheets.ComponentBottomSheet
import lt.ba.mbp.ui.components.bottomsheets.ShouldDismissInfo
import lt.ba.mbp.workers.LoginTimeoutWorker
import mainscreen.BottomSheetType
import mainscreen.FirstBottomSheet
import mainscreen.SecondBottomSheet
import app.language.LanguageStore
import app.compose.StringResource
import functions.BiometricsUiState

@AndroidEntryPoint
class MainActivity : BaseMainActivity() {
    /**
     * Activity-scoped view model that survives configuration changes; the composables and
     * lifecycle callbacks below read its navigator, session provider and flows.
     */
    val mainViewModel by viewModels<MainActivityViewModel>()
    private val splashViewModel by viewModels<SplashViewModel>()
    @Inject
    lateinit var globalKeyboardHandler: KeyboardHideEmitter

    /**
     * Field injection has not run yet at this point, so the language store and the localized
     * resources map come from the application-level entry point.
     */
    override fun attachBaseContext(newBase: Context) {
        val appComponent =
            EntryPointAccessors.fromApplication(newBase, TempAppComponent::class.java)
        val languageStore: LanguageStore = appComponent.preferencesProvider()
        val mutableMap = appComponent.localizedResources()
        val configs = BuildSpecificConfigs.configs
        // Both branches set the locale of the current language. They differ only in which
        // resources supply the configuration. If the current language is listed as available but
        // has no entry in the map, the default-language resources are used, just as they are for a
        // language that is not available.
        val localeResource = if (configs.availableLanguages.contains(languageStore.getCurrentLanguage())) {

            val translatedResources =
                mutableMap[languageStore.getCurrentLanguage()] ?: getResourcesForLanguage(
                    mutableMap,
                    configs.defaultLanguage,
                    languageStore
                )
            val resources: Resources = translatedResources
            val configuration = resources.configuration.apply {
                setLocale(languageStore.getCurrentLanguage().locale)
            }
            newBase.createConfigurationContext(configuration)
        } else {
            val backupResources = getResourcesForLanguage(
                mutableMap,
                configs.defaultLanguage,
                languageStore
            )
            val configuration = backupResources.configuration.apply {
                setLocale((languageStore.getCurrentLanguage().locale))
            }
            newBase.createConfigurationContext(configuration)
        }
        // Every later resource lookup in this activity goes through the localized context passed
        // here.
        super.attachBaseContext(localeResource)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paints the window's decor view so any area not covered by the Compose content shows this
        // colour.
        window.decorView.setBackgroundColor(getColor(R.color.kitten_800))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate, as the splash screen library
        // requires.
        val splashScreen = installSplashScreen()

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // The condition is set only on a fresh start, so recreating the activity after a rotation
        // does not hold the splash again. The splash stays visible while currentCheckTime is still
        // -1L.
        if (savedInstanceState == null) {
            splashScreen.setKeepOnScreenCondition {
                splashViewModel.appConfig.application.currentCheckTime == -1L
            }
        }

        val composeView = findViewById<ComposeView>(R.id.compose_view)!!
        composeView.setContent {
            // The effect handlers are composed before Router, so their flow collectors start in
            // the same composition as the navigation content.
            LaunchMainActivityEffectHandlers()

            Router()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to the running activity passes its extras straight to the view
        // model.
        mainViewModel.handleExtras(intent.extras)
    }

    override fun onPause() {
        super.onPause()
        val application = mainViewModel.appConfig.application
        // The unique name with REPLACE means repeated pauses keep only the latest pending request.
        // For example, two quick pauses leave a single worker queued.
        val request = OneTimeWorkRequest.Builder(LoginTimeoutWorker::class.java)
            .addTag("update_timeout_timestamp")
            .build()
        WorkManager.getInstance(application)
            .enqueueUniqueWork("update_timeout_timestamp", ExistingWorkPolicy.REPLACE, request)
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.apply {
            val previousStamp =
                sessionProvider.preferences.sharedPreferences.getLong("timeout_timestamp", 0L)
            var canCheckLoginTimeout = true
            // A stored value of 0 means no pause timestamp is set, so only the regular timeout
            // check can run.
            if (previousStamp != 0L) {
                val difference = sessionProvider.clock.currentTimeMillis() - previousStamp
                // toMinutes truncates. A difference of 90000 ms gives 1, which is not greater than
                // 1, so the regular check runs. A difference of 150000 ms gives 2, which triggers
                // re-authentication.
                if (TimeUnit.MILLISECONDS.toMinutes(difference) > 1) {
                    //re-authentication is about to be handled, don't check manually here
                    canCheckLoginTimeout = false
                    AppLogger
                        .tag("MainActivity")
                        .e("--onActivityResume -> asking for re-authentication")
                    // The bottom bar is hidden before re-authentication starts. This also makes
                    // the visibility test below false in that case.
                    navigator.setBottomBarVisible(false)
                    viewModelScope.launch {
                        reauthenticate()
                    }
                }
            }

            // The regular timeout check runs only when re-authentication was not started and the
            // bottom bar is showing.
            if (canCheckLoginTimeout && navigator.isBottomBarVisible()) {
                viewModelScope.launch {
                    checkLoginTimeout()
                }
            }
        }

        // The stamp is cleared after it is read, so a later resume with no new stamp finds 0 and
        // skips the elapsed-time test.
        mainViewModel.sessionProvider.preferences.sharedPreferences.edit()
            .putLong("timeout_timestamp", 0L)
            .apply()
    }

    @Composable
    fun LaunchMainActivityEffectHandlers() {
        // Keyed on intent, this effect handles the extras again whenever the intent seen at
        // recomposition changes.
        LaunchedEffect(intent) {
            mainViewModel.handleExtras(intent?.extras)
        }

        LaunchedEffect(Unit) {
            // Each FCM message collected from the view model is handed to the application for
            // checking, for as long as this composition is active.
            mainViewModel.fcmMessages.collect {
                mainViewModel.appConfig.application.checkNewFCMMessages(it)
            }
        }

        LaunchedEffect(Unit) {
            mainViewModel.navigator.bottomBarVisibility().collect { isVisible ->
                mainViewModel.onBottomBarVisibilityChanged(isVisible)
            }
        }

        LaunchedEffect(globalKeyboardHandler) {
            // Each hide request closes the soft keyboard for the focused view. If nothing has
            // focus, the request is ignored.
            globalKeyboardHandler.hideFlow.collect {
                currentFocus?.let { focusedView ->
                    getSystemService(InputMethodManager::class.java)
                        ?.hideSoftInputFromWindow(focusedView.windowToken, 0)
                }
            }
        }

        LaunchedEffect(Unit) {
            mainViewModel.keyboardVisibility.collect { isKeyboardVisible ->
                if (!isKeyboardVisible) {
                    // Clearing focus when the keyboard hides stops a text field from staying
                    // focused with no keyboard shown.
                    currentFocus?.clearFocus()
                }
            }
        }

        DisposableEffect(Unit) {
            val rootView = window.decorView
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                // Missing root insets count as hidden, because the null-safe call yields null,
                // which is not equal to true.
                val isKeyboardVisible = ViewCompat.getRootWindowInsets(rootView)
                    ?.isVisible(WindowInsetsCompat.Type.ime()) == true
                mainViewModel.onKeyboardVisibilityChanged(isKeyboardVisible)
            }
            rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // The listener is removed when the effect leaves composition, so the decor view keeps
            // no reference to a disposed composition.
            onDispose {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }

    @Composable
    fun showBottomSheet(type: BottomSheetType, onDismiss: () -> Unit) {
        // Both sheets share the same configuration shape and differ only in title, message and
        // icon; onDismiss is passed through unchanged.
        when (type) {
            is FirstBottomSheet -> {
                ComponentBottomSheet(
                    bottomSheetConfig = BottomSheetConfiguration(
                        type = ShouldDismissInfo(false),
                        title = StringResource(R.string.first_bottom_sheet_title),
                        description = StringResource(R.string.first_bottom_sheet_message),
                        iconId = 2131230942,
                        onDismiss = onDismiss
                    ),
                )
            }

            is SecondBottomSheet -> {
                ComponentBottomSheet(
                    bottomSheetConfig = BottomSheetConfiguration(
                        type = ShouldDismissInfo(false),
                        title = StringResource(R.string.second_bottom_sheet_title),
                        description = StringResource(R.string.second_bottom_sheet_message),
                        iconId = 2131230945,
                        onDismiss = onDismiss
                    )
                )
            }
        }
    }

    /** The effect handlers, in the lowered form (flags, composer) the root content calls them. */
    fun LaunchMainActivityEffectHandlers(changed: Int, composer: l_2) = LaunchMainActivityEffectHandlers()

    /** The sheet [type] names, in the lowered form (composer, changed flags) the slot content calls it. */
    fun BottomSheet(type: BottomSheetType, onDismiss: BiometricsUiState, composer: l_2, changed: Int) =
        showBottomSheet(type) { onDismiss() }

    /** The same sheet as the sheet content's restart lambda draws it. */
    fun MainBottomSheetContent(type: BottomSheetType, onDismiss: BiometricsUiState, composer: l_2, changed: Int) =
        BottomSheet(type, onDismiss, composer, changed)

    companion object {
        // The alias fields below all refer to this one list, so changing it changes every one of
        // them.
        val composeSlotIds = listOf(2131361963, 2131362009, 2131362298)

        /** The compose slot ids, under the names the lowered slot contents read them. */
        @JvmField val ROUTES: List<Int> = composeSlotIds
        @JvmField val items: List<Int> = composeSlotIds
        @JvmField val sheets: List<Int> = composeSlotIds

        /** The destinations shown with FLAG_SECURE (see SecureScreenListener). */
        val secureDestinationIds get() = composeSlotIds
    }

}
