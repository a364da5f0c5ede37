package viewmodels

import androidx.compose.runtime.l_2
import screen.AuthenticatorResultScreen

/** The fragments' default view-model factory (see viewmodel.HiltViewModelFactories) under the name these bases import. */
class HiltViewModelFactories : viewmodel.HiltViewModelFactories() {
    /** The authenticator result screen and its preview as the lowered lambdas reach them under this name. */
    companion object {
        @JvmStatic
        fun AuthenticatorResultContent(changed: Int, dispatchAction: (Any?) -> Any?, composer: l_2, isSuccess: Boolean) =
            AuthenticatorResultScreen({ dispatchAction(it) }, isSuccess)

        @JvmStatic
        fun AuthenticatorResultPreview(changed: Int, composer: l_2, isSuccess: Boolean) =
            AuthenticatorResultScreen({}, isSuccess)

        /** An empty content row of the authenticator screen's slots (case 14): nothing says what it holds. */
        @JvmStatic
        fun ContentRow(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            androidx.compose.foundation.layout.Row(modifier) {}
    }
}
