/*
 * Pairs the internet connection status with a bottom sheet type that may be null.
 */
package app.main

import lt.ba.mbp.helpers.InternetConnectionStatus
import mainstate.BottomSheetType

data class MainActivityViewData(
    val internetConnectionStatus: InternetConnectionStatus,
    val bottomSheetType: BottomSheetType?
)
