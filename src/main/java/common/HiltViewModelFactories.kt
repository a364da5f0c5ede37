package common

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import functions.PermissionResult
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsViewData

/** The fragments' default view-model factory (see viewmodel.HiltViewModelFactories) under the name these bases import. */
class HiltViewModelFactories : viewmodel.HiltViewModelFactories() {
    companion object {
        /** The pending payments list as lowered lambdas call it (flags, handler, composer, modifier, state): a pressed row's id goes to [onClick]. */
        @JvmStatic
        fun PendingPaymentsContent(changed: Int, onClick: PermissionResult, composer: l_2, modifier: o_2?, state: PendingPaymentsViewData) =
            lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsContent(state) { onClick(it) }

        /** The pending payments screen as lowered lambdas call it: [onAction] gets the screen's actions. */
        @JvmStatic
        fun PendingPaymentsScreen(changed: Int, onAction: PermissionResult, composer: l_2, modifier: o_2?, state: PendingPaymentsViewData) =
            screens.PendingPaymentsScreen(state) { onAction(it) }

        /** Runs [content] with [flavor] as the build flavour its composables read (lowered: composer and flags). */
        @JvmStatic
        fun BuildFlavorRow(flavor: lt.ba.mbp.buildconfig.BuildFlavor, content: androidx.compose.runtime.internal.a_2, composer: l_2, changed: Int) =
            androidx.compose.runtime.CompositionLocalProvider(config.LocalBuildFlavor provides flavor) { content(composer, 0) }
    }
}
