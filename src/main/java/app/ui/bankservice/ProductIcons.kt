package app.ui.bankservice

import androidx.compose.material3.Icon
import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2

/** A bank product's icon, drawn in the tint of its kind or state. */
object ProductIcons {
    @JvmStatic
    fun ProductIcon(iconRes: Int, tint: Long, modifier: o_2, composer: l_2, changed: Int) {
        Icon(androidx.compose.ui.res.painterResource(iconRes), null, modifier, tint)
    }
}
