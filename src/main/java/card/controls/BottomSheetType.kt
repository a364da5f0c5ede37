package card.controls

/**
 * The bottom sheet the cards screen shows, such as the block-card phone sheet.
 */
interface BottomSheetType
