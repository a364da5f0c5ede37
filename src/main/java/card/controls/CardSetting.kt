package card.controls

/**
 * A change the user makes on the cards screen: the card chosen or a toggle's new state.
 */
interface CardSetting
