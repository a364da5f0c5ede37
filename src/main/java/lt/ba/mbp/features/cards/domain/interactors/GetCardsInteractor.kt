/*
 * Turns a flow of stored card entities into domain Card lists. Each emitted list is mapped field
 * by field, filtered by issuer and ordered by main, then passed to the upstream collector.
 */
package lt.ba.mbp.features.cards.domain.interactors

import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.features.cards.domain.model.Card
import lt.ba.mbp.features.cards.local.CardEntity
import java.text.SimpleDateFormat
import java.util.Locale

class GetCardsInteractor(
    private val upstream: FlowCollector<List<Card>>,
    private val settings: UpdateCardsInteractor
) : FlowCollector<List<CardEntity>> {
    /**
     * A card is kept only if its issuer is in the list held by settings.settings, which the
     * CardsRepository-only constructor fills with supportedCards. The sort is stable, so cards
     * with equal main values keep their incoming order.
     */
    override suspend fun emit(value: List<CardEntity>) {
        // validThru parses month and year as MM/yy and formats them back. For example, month 3 and
        // year 27 give "3/27", which becomes "03/27". A null parse result gives an empty string.
        upstream.emit(
            value.map { entity ->
                Card(
                    cardId = entity.cardId,
                    main = entity.main,
                    maskedPan = entity.maskedPan,
                    validThru = SimpleDateFormat("MM/yy", Locale.getDefault())
                        .parse("${entity.expiryDateMonth}/${entity.expiryDateYear}")
                        ?.let { SimpleDateFormat("MM/yy", Locale.getDefault()).format(it) }
                        .orEmpty(),
                    ownerName = entity.ownerName,
                    memberName = entity.memberName,
                    status = when (entity.status) {
                        // These when blocks list every enum constant with no else branch. A new
                        // constant in an entity enum stops compilation until it is mapped here.
                        CardEntity.StatusEntity.ENABLED -> Card.Status.ENABLED
                        CardEntity.StatusEntity.BLOCKED -> Card.Status.BLOCKED
                        CardEntity.StatusEntity.FROZEN -> Card.Status.FROZEN
                        CardEntity.StatusEntity.ORDERED -> Card.Status.ORDERED
                        CardEntity.StatusEntity.DISPATCHED -> Card.Status.DISPATCHED
                        CardEntity.StatusEntity.AWAITING_RENEWAL -> Card.Status.AWAITING_RENEWAL
                        CardEntity.StatusEntity.EXPIRED -> Card.Status.EXPIRED
                        CardEntity.StatusEntity.UNKNOWN -> Card.Status.UNKNOWN
                    },
                    issuer = when (entity.issuer) {
                        CardEntity.IssuerEntity.VISA -> Card.Issuer.VISA
                        CardEntity.IssuerEntity.MASTERCARD -> Card.Issuer.MASTERCARD
                        CardEntity.IssuerEntity.DEBITMASTERCARD -> Card.Issuer.DEBITMASTERCARD
                        CardEntity.IssuerEntity.MAESTRO -> Card.Issuer.MAESTRO
                    },
                    usage = when (entity.usage) {
                        CardEntity.UsageEntity.PRIV -> Card.Usage.PRIV
                        CardEntity.UsageEntity.ORGA -> Card.Usage.ORGA
                    },
                )
            }.filter { card -> card.issuer in (settings.settings as List<*>) }
                .sortedByDescending { card -> card.main }
        )
    }
}
