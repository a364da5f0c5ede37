/*
 * Gives lowered callers static entry points to the package's connection-banner composables. Each
 * one forwards the status and modifier and drops the composer and change flags.
 */
package lt.ba.mbp.features.mainactivity.internetconnectionbanner.ui

import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import lt.ba.mbp.helpers.InternetConnectionStatus

/** The connection banner's composables in the form lowered callers give them: status, modifier, composer, flags. */
object InternetConnectionBannerKt {
    /**
     * InternetConnectionBanner and AnimatedBanner draw the same thing, because the first just
     * calls the second.
     */
    @JvmStatic
    fun InternetConnectionBanner(status: InternetConnectionStatus, modifier: o_2, composer: l_2, changed: Int) =
        AnimatedBanner(status, modifier, composer, changed)

    @JvmStatic
    fun AnimatedBanner(status: InternetConnectionStatus, modifier: o_2, composer: l_2, changed: Int) =
        lt.ba.mbp.features.mainactivity.internetconnectionbanner.ui.AnimatedBanner(status, Modifier.then(modifier))

    /**
     * The caller's modifier is chained onto an empty Modifier, so it reaches the composable
     * unchanged.
     */
    @JvmStatic
    fun BannerContent(status: InternetConnectionStatus, modifier: o_2, composer: l_2, changed: Int) =
        lt.ba.mbp.features.mainactivity.internetconnectionbanner.ui.BannerContent(status, Modifier.then(modifier))
}
