/*
 * Renders one currency-list row for an index: the Account at that position with a remembered click
 * handler, followed by a progress indicator. invoke takes the Compose item-content arguments
 * (scope, index, composer, changed flags) and can skip the whole row.
 */
package lt.ba.mbp.features.accounts.selectcurrency

import androidx.compose.runtime.Composer
import app.support.AppHelpers
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.ui.components.AppComponents

/**
 * Item content for currency selector.
 */
class CurrencyItemContent(val items: List<*>, val onSelect: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        return Unit.also {
            val composer = composer as Composer
            val position = index as Int
            val changed = changed as Int
            var dirty = changed
            // When the low bits of changed are 0, the scope's state is unknown, so the composer
            // compares it and records 4 if it changed or 2 if not.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(scope)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(position)) 32 else 16
            }
            // Skips only when bit 128 is also set. For example, changed 128 with scope and index
            // unchanged gives dirty 128|2|16 = 146, so it skips while composer.skipping is true.
            // changed 0 gives 18 and always renders.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Items must be Account instances; anything else throws ClassCastException.
                val account = items[position] as Account
                composer.startReplaceableGroup(424793117)
                composer.startReplaceableGroup(-1787410043)
                val cache = composer.changed(onSelect) or composer.changed(account)
                var handler = composer.rememberedValue()
                // The handler is rebuilt when onSelect or the account differ from the last
                // composition, or on first composition when nothing is remembered yet. Otherwise
                // the same instance is reused.
                if (cache || handler === Composer.Empty) {
                    handler = AccountSelectAction(onSelect, account, 0)
                    composer.updateRememberedValue(handler)
                }
                @Suppress("UNCHECKED_CAST")
                val clickHandler = handler as () -> Unit
                // This closes only the inner group around the remembered handler; the outer group
                // stays open until both the row and the indicator are emitted.
                composer.endReplaceableGroup()

                AppHelpers.AccountItem(account = account, onClick = clickHandler, modifier = null, composer, 0)
                AppComponents.ProgressIndicator(modifier = null, composer, 0)
                composer.endReplaceableGroup()
            }
        }
    }
}
