package app.ui.keys

import androidx.compose.runtime.l_2
import com.patrykandpatrick.vico.compose.style.ChartStyle
import functions.PermissionResult
import passcode.enter.PasscodeEnterViewData

/** Screens and providers as lowered lambdas call them. */
object UiComposables {
    /** Runs [content] with the chart style; the charts read their style where they draw, so the content runs as it is. */
    @JvmStatic
    fun ProvideChartStyle(style: ChartStyle, content: androidx.compose.runtime.internal.a_2, composer: l_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** The passcode entry screen: the handler gets each passcode action. */
    @JvmStatic
    fun PasscodeEnterScreen(viewData: PasscodeEnterViewData, onAction: PermissionResult, composer: l_2, changed: Int) =
        lt.ba.mbp.features.passcodeenter.ui.PasscodeEnterScreen(viewData) { action -> onAction(action) }
}
