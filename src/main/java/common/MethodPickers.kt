package common

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import app.login.compose.MainActivityViewModel

/** The sign-in method picker as lowered callers give it: the method options with the first one selected. */
object MethodPickers {
    @JvmStatic
    fun MethodPicker(changed: Int, changed1: Int, onSelect: (Any?) -> Any?, composer: l_2, modifier: o_2?, methods: List<*>) =
        MainActivityViewModel.MethodList(0, changed, onSelect, composer, modifier, methods)
}
