package lt.ba.mbp.features.mainactivity.ui

import android.app.Application
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import app.logging.AppLogger
import appcontext.ApplicationContextHolder
import helpers.UiExtensions
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import lt.ba.mbp.features.splash.ui.SplashViewModel
import lt.ba.mbp.ui.theme.AppTypography
import resources.ResourcePainters

/** The application the holder keeps, under the name the activity reads it by. */
internal val ApplicationContextHolder.application: Application get() = context

/** The splash's start check as the activity reads it (appConfig.application.currentCheckTime). */
internal val SplashViewModel.appConfig: SplashStartCheck get() = SplashStartCheck(this)

internal class SplashStartCheck(private val splash: SplashViewModel) {
    val application: SplashStartCheck get() = this

    /** -1 while the first screen is still being resolved, the time of the check once it has been. */
    val currentCheckTime: Long get() = if (splash.navigating) -1L else System.currentTimeMillis()
}

/** Push messages (their data) received while the app runs, in the order they came. */
internal object FcmMessages {
    private val messages = MutableSharedFlow<Map<String, String>>(extraBufferCapacity = 16)
    val flow: SharedFlow<Map<String, String>> = messages.asSharedFlow()

    fun received(data: Map<String, String>) = messages.tryEmit(data)
}

internal val MainActivityViewModel.fcmMessages: SharedFlow<Map<String, String>> get() = FcmMessages.flow

/** A push message that came while the activity was shown: its data is logged for the session. */
internal fun Application.checkNewFCMMessages(message: Map<String, String>) {
    AppLogger.tag("MainActivity").i("--new FCM message -> $message")
}

/** The activity's content inside its theme: the router with the screens, sheets and banner it draws. */
internal class MainActivityThemedContent(private val uiState: Any?, private val activity: MainActivity) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        activity.Router()
        return Unit
    }
}

/** A drawable resource as a painter (resources.ResourcePainters), as the contact rows load it. */
internal fun UiExtensions.loadPainter(id: Int, composer: l_2, changed: Int): Painter = ResourcePainters.loadPainter(id, composer, changed)

/** The contact rows' title style: the bold label style. */
internal val AppTypography.titleStyle: TextStyle get() = textLabelSemibold
