package cardscreens

import androidx.compose.runtime.l_2
import app.support.AppHelpers
import card.controls.CardsViewData
import lt.ba.mbp.features.cards.ui.model.CardsAction

/** The cards screen and its content without the screen's frame, as their lowered restart lambdas call them (composer and changed flags). */
object CardsScreens {
    @JvmStatic
    fun CardsScreen(state: CardsViewData, onAction: Function1<Any?, Any?>, composer: l_2, changed: Int) =
        AppHelpers.CardsScreen(state) { action: CardsAction -> onAction(action) }

    @JvmStatic
    fun CardsSummary(state: CardsViewData, onAction: Function1<Any?, Any?>, composer: l_2, changed: Int) =
        AppHelpers.CardsContent(state) { action: CardsAction -> onAction(action) }
}
