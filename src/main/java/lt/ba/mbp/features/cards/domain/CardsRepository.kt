/*
 * Fetches cards from CardsApi and stores them through CardDao as CardEntity rows, and sends block,
 * freeze, unfreeze and PIN requests to the same API. Only updateCards rewrites the stored cards.
 * blockCard also marks the card blocked locally. Freeze and unfreeze leave storage untouched, so
 * callers refresh afterwards.
 */
package lt.ba.mbp.features.cards.domain

import cardsdata.CardDao
import app.cards.CardsApi
import javax.inject.Inject
import lt.ba.mbp.features.cards.local.CardEntity
import lt.ba.mbp.features.cards.network.model.GetCardPinRequest
import retrofit2.HttpException

class CardsRepository @Inject constructor(
    internal val cardDao: CardDao,
    private val api: CardsApi,
) {
    suspend fun updateCards(): List<String> {
        val cards = api.getCards().cards
        val cardEntities = cards
            .map {
                // Enum names are matched to the API strings ignoring case. An unmatched status
                // falls back to UNKNOWN. An unmatched issuer or usage makes first throw
                // NoSuchElementException, so nothing is stored.
                CardEntity(
                    cardId = it.cardId,
                    main = it.main,
                    maskedPan = it.maskedPan,
                    expiryDateYear = it.expiryDateYear,
                    expiryDateMonth = it.expiryDateMonth,
                    ownerName = it.ownerName,
                    memberName = it.memberName,
                    status = CardEntity.StatusEntity.values()
                        .firstOrNull { s -> s.name.equals(it.status, ignoreCase = true) }
                        ?: CardEntity.StatusEntity.UNKNOWN,
                    issuer = CardEntity.IssuerEntity.values()
                        .first { i -> i.name.equals(it.issuer, ignoreCase = true) },
                    usage = CardEntity.UsageEntity.values()
                        .first { u -> u.name.equals(it.usage, ignoreCase = true) },
                )
            }
        cardDao.update(cardEntities)
        return cards.map { it.cardId }
    }

    /** The stored cards as they change. */
    fun observeCards() = cardDao.observeCards()

    suspend fun blockCard(cardId: String) {
        val response = api.blockCard(cardId)
        // The local block runs only after the API accepts it. A failed response throws
        // HttpException and leaves storage unchanged.
        if (!response.isSuccessful) throw HttpException(response)
        cardDao.block(cardId)
    }

    suspend fun freezeCard(cardId: String) =
        api.freezeCard(cardId).isSuccessful

    suspend fun unfreezeCard(cardId: String) =
        api.unfreezeCard(cardId).isSuccessful

    suspend fun getEncryptedPin(cardId: String, publicKey: String): String? =
        api.getCardPin(cardId, GetCardPinRequest(publicKey))
            .takeIf { it.isSuccessful }?.body()?.encryptedPin
}
