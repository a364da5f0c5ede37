/*
 * Shows the notification step as a Lottie animation, a title and two buttons. The composables are
 * written in lowered form and take the composer and change flags as explicit arguments. Clicks go
 * to ScreenActions. An Enable action carries a permission requester to the view model; any other
 * action finishes onboarding.
 */
package lt.ba.mbp.features.enablepushnotifications.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import app.ui.callbacks.ActionDispatcher
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import dagger.hilt.android.AndroidEntryPoint
import functions.ActionSink
import functions.BiometricsUiState
import functions.PermissionResult
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.AppComponents
import notifications.NotificationBuilder
import permission.Enable

/**
 * Asks for the notification permission at the end of onboarding. [contentHolder] registers the permission launchers
 * while the fragment is created; the primary button requests the permission through it, the secondary one skips.
 */
@AndroidEntryPoint
class EnablePushNotificationsFragment : EnablePushNotificationsFragmentBase() {
    /**
     * As a field initialiser, this runs while the fragment is constructed, ahead of onCreate.
     */
    @JvmField
    val contentHolder = NotificationBuilder(this)

    private val viewModel: EnablePushNotificationsViewModel by viewModels()

    @Composable
    override fun Content() {
        Screen(ScreenActions(viewModel), currentComposer, 0)
    }

    /** Enable sends [contentHolder] to the view model to request the permission; any other action skips the step. */
    private class ScreenActions(private val viewModel: EnablePushNotificationsViewModel) : PermissionResult, ActionSink {
        /**
         * Only the action's type picks the branch. Anything that is not Enable, including null,
         * finishes onboarding. Both branches return Unit.
         */
        override fun invoke(action: Any?): Any? {
            if (action is Enable) {
                viewModel.enableNotifications(action.permissionRequester)
            } else {
                viewModel.finishOnboarding()
            }
            return Unit
        }
    }

    fun Screen(onAction: PermissionResult, composer: l_2, changed: Int) {
        // The Column stacks its children in call order: the animation, the title, then the two
        // buttons.
        Column(Modifier.fillMaxSize()) {
            Animation(Modifier, composer as Composer, changed)
            Title(Modifier, composer, changed)
            // Both buttons get the same onAction. What each click actually sends is decided by the
            // ActionDispatcher and PushNotificationsAction wrappers around it.
            PrimaryButton(changed, ActionDispatcher(onAction, 8, this@EnablePushNotificationsFragment), composer, Modifier)
            SecondaryButton(changed, PushNotificationsAction(onAction, 1), composer, Modifier)
        }
    }

    fun Animation(modifier: o_2, composer: Composer, changed: Int) {
        // The raw resource is loaded asynchronously. composition.value stays null until parsing
        // finishes, and LottieAnimation draws nothing until then.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.raspberry_holding_clock_animation_lottie))
        LottieAnimation(composition.value, modifier)
    }

    fun Title(modifier: o_2, composer: Composer, changed: Int) {
        // Chaining onto the empty Modifier leaves the caller's modifier applied exactly as given.
        AppComponents.Title(stringResource(R.string.mbp_feature_enable_push_notifications_title), Modifier.then(modifier))
    }

    /** The title and the animation under the names the lowered screen gives them. */
    fun Header(modifier: o_2?, composer: l_2, changed: Int) = Title(modifier ?: Modifier, composer as Composer, changed)

    /**
     * Header and Illustration only cast the composer and forward the call. Header also substitutes
     * Modifier when its modifier is null.
     */
    fun Illustration(modifier: o_2, composer: l_2, changed: Int) = Animation(modifier, composer as Composer, changed)

    fun PrimaryButton(changed: Int, onClick: Function0<Any?>, composer: l_2, modifier: o_2?) {
        // A null modifier falls back to Modifier, and fillMaxWidth is always appended after the
        // caller's modifier.
        AppComponents.PrimaryButton(
            stringResource(R.string.mbp_feature_enable_push_notifications_enable), onClick, (modifier ?: Modifier).fillMaxWidth(), composer, changed
        )
    }

    fun SecondaryButton(changed: Int, onClick: Function0<Any?>, composer: l_2, modifier: o_2?) {
        // Unlike PrimaryButton, this passes on neither the composer nor the change flags, and it
        // adds no full-width modifier.
        AppComponents.TextButton(stringResource(R.string.mbp_feature_enable_push_notifications_skip), onClick, Modifier.then(modifier ?: Modifier))
    }
}
