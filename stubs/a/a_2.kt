// Stand-in for Hilt's DefaultViewModelFactories under its minified name: R(fragment, factory) is the fragment's
// view-model factory, which makes Hilt view models and leaves others to factory; it hands on to the app's own
// generated form of it (viewmodel.HiltViewModelFactories, which the other fragment bases call); K(node,
// local) is Compose's currentValueOf, which R8 put in the same class; l(state, onEvent, composer, flags) is the enable
// biometrics screen and m(...) its body; k(checked, onCheckedChange, onClick, modifier, composer, flags) a switch row of it.
package a

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Y_2

object a_2 {
    @JvmStatic fun R(fragment: Fragment, factory: ViewModelProvider.Factory): Y_2 =
        viewmodel.HiltViewModelFactories.getFragmentFactory(fragment, factory)

    /** A plain container (R8 put it in the same class): draws [content] in place; [modifier] only places it. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Any?, content: Any?, composer: androidx.compose.runtime.l_2, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    /** Compose's currentValueOf(node, local), minified: the composition local's current value. */
    @JvmStatic fun K(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = local.current

    /** The enable biometrics screen, lowered. */
    @JvmStatic fun l(state: lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsState, onEvent: functions.PermissionResult, composer: androidx.compose.runtime.l_2, changed: Int) =
        lt.ba.mbp.features.enablebiometrics.ui.EnableBiometricsScreen(state) { onEvent(it) }

    /**
     * A switch row of the enable biometrics screen, lowered (BiometricsScreenWrapper re-runs it): on while [checked],
     * its change goes to [onCheckedChange]; [onClick] is the row's own tap, which the toggle card does not draw.
     */
    @JvmStatic fun k(checked: Boolean, onCheckedChange: functions.PermissionResult, onClick: functions.BiometricsUiState, modifier: androidx.compose.ui.o_2?, composer: androidx.compose.runtime.l_2, changed: Int) =
        app.support.AppHelpers.settingToggle(checked, { onCheckedChange(it) }, modifier, composer, changed)

    /** The enable biometrics body (title, image, button), lowered. */
    @JvmStatic fun m(state: lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsState, onEvent: functions.PermissionResult, composer: androidx.compose.runtime.l_2, changed: Int) =
        lt.ba.mbp.features.enablebiometrics.ui.EnableBiometricsBody(state) { onEvent(it) }
}
