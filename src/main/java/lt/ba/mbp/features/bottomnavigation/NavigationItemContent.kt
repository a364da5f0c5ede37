package lt.ba.mbp.features.bottomnavigation

import androidx.compose.runtime.l_2
import androidx.compose.ui.res.painterResource
import com.google.firebase.b_2

/** A bottom navigation item's icon ([part] 0) or label (any other part), as a composable of composer and flags. */
class NavigationItemContent(@JvmField val item: BottomNavigationItem, @JvmField val part: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (part == 0) {
            androidx.compose.material3.o0_2.a(painterResource(item.iconRes), null, null, 16L, composer as l_2, 0, 0)
        } else {
            androidx.compose.material3.Text(b_2.V(item.titleRes, composer as l_2))
        }
    }
}
