package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.ui.o_2
import lt.ba.mbp.features.cards.domain.model.Card

/**
 * Runs a card layout again with the caller's flags: [tag] 1 is CardContent, 2 ShortCardContent,
 * 3 OrganizationCardContent and 4 ExtendedCardContent.
 */
internal class CardContentRecompose(
    private val card: Card,
    private val modifier: o_2,
    private val changed: Int,
    private val tag: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as l_2
        val updated = androidx.compose.runtime.c_2.U(changed or 1)
        when (tag) {
            1 -> CardContent(card, modifier, c, updated)
            2 -> ShortCardContent(card, modifier, c, updated)
            3 -> OrganizationCardContent(card, modifier, c, updated)
            else -> ExtendedCardContent(card, modifier, c, updated)
        }
        return Unit
    }
}

/** [cardTextColor] as the lowered layouts call it, with the composer and the card's flags. */
internal fun cardTextColor(card: Card, composer: l_2, changed: Int) = card.cardTextColor()
