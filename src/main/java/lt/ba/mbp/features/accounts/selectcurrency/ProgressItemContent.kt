/*
 * Draws a progress indicator with no modifier as list-item content, skipping the call when the
 * changed flags and the composer allow it.
 */
package lt.ba.mbp.features.accounts.selectcurrency

import androidx.compose.runtime.Composer
import lt.ba.mbp.ui.components.AppComponents

/**
 * Leading list item content: a single [AppComponents.ProgressIndicator].
 */
object ProgressItemContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        return Unit.also {
            val composer = composer as Composer
            val changed = changed as Int
            // Only bits 1 and 16 of changed are tested. changed 16 gives 16 and skips while
            // composer.skipping is true; changed 17 or 0 renders the indicator.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                AppComponents.ProgressIndicator(modifier = null, composer, 0)
            }
        }
    }
}
