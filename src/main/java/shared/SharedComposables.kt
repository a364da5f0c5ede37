package shared

import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.o_2
import lt.ba.mbp.ui.components.ComponentParts

/** Shared pieces of lowered screens: drawable painters and the bank offer's image and texts. */
object SharedComposables {
    @JvmStatic
    fun painterResource(id: Int, composer: l_2?, changed: Int): Painter = androidx.compose.ui.res.painterResource(id)

    /** The offer's image, loaded from its address; here only the address is kept. */
    @JvmStatic
    fun OfferImage(url: String, composer: l_2, changed: Int) {
        ComponentParts.show(composer)
    }

    @JvmStatic
    fun OfferTitle(title: String?, modifier: o_2?, composer: l_2, changed: Int) {
        ComponentParts.show(title.orEmpty(), modifier, composer)
    }

    @JvmStatic
    fun OfferDescription(description: String?, modifier: o_2?, composer: l_2, changed: Int) {
        ComponentParts.show(description.orEmpty(), modifier, composer)
    }
}
