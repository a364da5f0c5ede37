package mainstate

/** The sheet the main activity shows over its screens (MainActivityViewData.bottomSheetType). */
sealed interface BottomSheetType

/** Shown when the app reports a UI event that needs the user's attention. */
object UiEventSheet : BottomSheetType

/** Shown when a biometrics prompt was asked for. */
object BiometricsSheet : BottomSheetType
