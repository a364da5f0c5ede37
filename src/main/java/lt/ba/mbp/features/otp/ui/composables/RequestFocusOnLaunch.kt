package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.ui.focus.m_2

/**
 * Requests focus on [focusRequester] once the effect is launched.
 */
internal suspend fun requestFocusOnLaunch(focusRequester: m_2) {
    focusRequester.b()
}
