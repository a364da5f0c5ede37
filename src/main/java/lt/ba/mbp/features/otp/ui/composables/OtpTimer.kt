package lt.ba.mbp.features.otp.ui.composables

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.components.ComponentParts

/** The seconds left before a new code may be asked for; clicking asks for one. */
@Composable
fun OtpTimer(remainingTime: Long, onClick: () -> Unit) = ComponentParts.show(remainingTime.toString(), onClick)
