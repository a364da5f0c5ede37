package lt.ba.mbp.ui.components

import androidx.compose.runtime.MutableFloatState

/**
 * Writes [progress], clamped to 0..100, into [progressState] as a fraction from 0 to 1.
 *
 * @param progress int of progress from 0 to 100
 * @param progressState reference to progress state to update
 */
internal fun updateLinearProgressBarProgress(progress: Int, progressState: MutableFloatState) {
    val operatorProgress = progress.coerceIn(0, 100)
    // Example: 150 is clamped to 100 and stored as 1.0; 45 becomes 0.45.
    progressState.floatValue = operatorProgress.toFloat() / 100
}
