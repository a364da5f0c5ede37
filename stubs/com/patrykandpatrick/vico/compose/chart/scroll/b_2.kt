// Stands in for a minified lambda class R8 merged under this name; kind 5 builds the navigation options of a
// full-screen error (captured is its ErrorType): a single copy of the error screen on top, and where the error offers
// no close, the screens beneath it leave the back stack.
package com.patrykandpatrick.vico.compose.chart.scroll

import androidx.navigation.NavOptionsBuilder

class b_2(val captured: Any?, val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        if (kind == 5) {
            builder.launchSingleTop = true
            if (!(captured as lt.ba.mbp.features.error.ui.model.ErrorType).showPrimaryAction) {
                builder.popUpTo(lt.ba.mbp.R.id.main_navigation) { inclusive = true }
            }
        }
    }
}
