// Stands in for a minified lambda class R8 merged under this name; kind 5 builds the navigation options of a
// full-screen error: a single copy of the error screen on top.
package com.patrykandpatrick.vico.compose.chart.scroll

import androidx.navigation.NavOptionsBuilder

class b_2(val captured: Any?, val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        if (kind == 5) builder.launchSingleTop = true
    }
}
