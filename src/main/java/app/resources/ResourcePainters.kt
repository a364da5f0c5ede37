package app.resources

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import functions.PermissionResult
import lt.ba.mbp.features.accounts.domain.components.SellaRioViewData
import lt.ba.mbp.features.selectlanguage.domain.Language
import lt.ba.mbp.ui.components.ComponentParts

/** Sections of the accounts screen as lowered lambdas call them. */
object ResourcePainters {
    /** The bank's offers while enabled: each offer's title in the screen's language; pressing it hands the offer on. */
    @JvmStatic
    fun SellaRioSection(viewData: SellaRioViewData, onAction: PermissionResult, modifier: o_2?, composer: l_2, changed: Int) {
        if (!viewData.isEnabled) return
        Column(if (modifier != null) Modifier.then(modifier) else Modifier) {
            for (offer in viewData.items) {
                val onClick: () -> Unit = { onAction(offer) }
                val title = if (viewData.language == Language.LITHUANIAN) offer.title.lt else offer.title.en
                ComponentParts.show(title, onClick, composer)
            }
        }
    }
}
