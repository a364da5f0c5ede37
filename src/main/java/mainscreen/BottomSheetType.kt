package mainscreen

/** The main activity's sheets under the names MainActivity gives them. */
typealias BottomSheetType = mainstate.BottomSheetType

typealias FirstBottomSheet = mainstate.UiEventSheet

typealias SecondBottomSheet = mainstate.BiometricsSheet
