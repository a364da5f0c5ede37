package cardsstate

import card.controls.BottomSheetType
import card.controls.CardsViewData

/** The cards screen's state under the name the screen composables take it. */
typealias CardsState = CardsViewData

/** A confirmation or information sheet of the cards screen. */
sealed interface CardsDialog : BottomSheetType

/** Asks the user to confirm blocking the selected card. */
object ActionDialog : CardsDialog

/** Tells the user that the action is not available for this card. */
object InfoDialog : CardsDialog
