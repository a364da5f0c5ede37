package app.resources

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import app.ui.bankservice.ScreenLambda
import functions.PermissionResult
import lt.ba.mbp.features.accounts.domain.components.SellaRioViewData
import lt.ba.mbp.ui.components.ComponentParts

/** Sections of the accounts screen as lowered lambdas call them. */
object ResourcePainters {
    /** The bank's offers while enabled: each offer's card (ScreenLambda kind 1) in the screen's language; pressing it hands the offer on. */
    @JvmStatic
    fun SellaRioSection(viewData: SellaRioViewData, onAction: PermissionResult, modifier: o_2?, composer: l_2, changed: Int) {
        if (!viewData.isEnabled) return
        Column(if (modifier != null) Modifier.then(modifier) else Modifier) {
            for (offer in viewData.items) {
                val onClick: () -> Unit = { onAction(offer) }
                ComponentParts.show(ScreenLambda(offer, 1, viewData.language), onClick, composer)
            }
        }
    }
}
