package app.savings.start

import androidx.compose.runtime.l_2
import functions.PermissionResult
import soldatix.SoldaTixViewData
import widgets.Widgets

/** The start new savings screen as lowered lambdas call it. */
object SoldaTixScreens {
    /** The savings products to start, pressable while the offer is on; the handler gets the chosen type. */
    @JvmStatic
    fun SoldaTixContent(viewData: SoldaTixViewData, onAction: PermissionResult, composer: l_2, changed: Int) =
        Widgets.ProductSelection(viewData.products, { type -> onAction(type) }, viewData.enabled, null, composer, 0)
}
