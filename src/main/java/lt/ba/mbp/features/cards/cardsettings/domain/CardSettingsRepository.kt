/*
 * Keeps a card's settings in sync between the server and the local store. A full refresh fetches
 * the server's snapshot and replaces the stored entity. A partial limits update first fills unset
 * fields from the stored entity, so the server receives every field. It then writes back locally
 * only the fields the caller set. Readers observe the stored entity as a flow, so each local write
 * reaches them.
 */
package lt.ba.mbp.features.cards.cardsettings.domain

import api.CardSettingsApi
import javax.inject.Inject
import lt.ba.mbp.features.cards.cardsettings.local.CardLimitsEntity
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsEntity
import lt.ba.mbp.features.cards.cardsettings.network.CardSettingsRequest
import app.cards.model.CardLimitsParams
import app.cards.model.CardSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import lt.ba.mbp.features.cards.domain.model.CardLimit
import retrofit2.HttpException

/**
 * Repository for handling card settings updates.
 *
 */
class CardSettingsRepository @Inject constructor(
    private val cardSettingsDao: CardSettingsDao,
    private val cardSettingsApi: CardSettingsApi,
) {

    /**
     * Merges a partial update with the stored entity: each null field takes the stored value, so
     * with a stored ATM flag of true and a null isAtmEnabled the result keeps true. When no limit
     * group key is given, the key of the stored limit marked applied is used, and first throws
     * NoSuchElementException if no limit is marked applied.
     */
    private suspend fun getNewParamsWhenNotNullElseOld(params: CardLimitsParams): CardLimitsParams {
        val oldSettings = cardSettingsDao.getCardSettings(params.cardId)
        return with(params) {
            CardLimitsParams(
                cardId = cardId,
                isAtmEnabled = isAtmEnabled ?: oldSettings.isAtmEnabled,
                isForeignEnabled = isForeignEnabled ?: oldSettings.isForeignEnabled,
                isInternetEnabled = isInternetEnabled ?: oldSettings.isInternetEnabled,
                isContactlessEnabled = isContactlessEnabled ?: oldSettings.isContactlessEnabled,
                isAutomaticRenewalEnabled = isAutomaticRenewalEnabled ?: oldSettings.isAutomaticRenewalEnabled,
                limitGroupKey = limitGroupKey
                    ?: oldSettings.cardLimitsEntity.first { it.isApplied }.key
            )
        }

    }

    /**
     * Writes only the fields the caller supplied, carrying the copied entity forward so each later
     * write keeps the earlier changes; one update is issued per supplied field.
     */
    private suspend fun setSettingsLocallyForUpdatedFields(params: CardLimitsParams) {
        var settings = cardSettingsDao.getCardSettings(params.cardId)
        params.isAtmEnabled?.let { settings = settings.copy(isAtmEnabled = it); cardSettingsDao.update(settings) }
        params.isForeignEnabled?.let { settings = settings.copy(isForeignEnabled = it); cardSettingsDao.update(settings) }
        params.isInternetEnabled?.let { settings = settings.copy(isInternetEnabled = it); cardSettingsDao.update(settings) }
        params.isContactlessEnabled?.let { settings = settings.copy(isContactlessEnabled = it); cardSettingsDao.update(settings) }
        params.isAutomaticRenewalEnabled?.let { settings = settings.copy(isAutomaticRenewalEnabled = it); cardSettingsDao.update(settings) }
        if (params.limitGroupKey != null) {
            cardSettingsDao.update(
                settings.copy(
                    cardLimitsEntity = settings.cardLimitsEntity.map {
                        // Marks as applied only the limits whose key equals the new key and clears
                        // the rest: with limits A (applied) and B, key B gives A false and B true.
                        it.copy(isApplied = it.key == params.limitGroupKey)
                    },
                ),
            )
        }
    }

    /**
     * Sends the merged settings to the server and changes the local store only after the server
     * accepts them; a failed response is thrown as HttpException and leaves the store untouched.
     */
    suspend fun updateCardLimits(params: CardLimitsParams) {
        val newParams: CardLimitsParams = getNewParamsWhenNotNullElseOld(params)
        with(newParams) {
            val response = cardSettingsApi.updateCardLimits(
                request = CardSettingsRequest(
                    atmEnabled = isAtmEnabled!!,
                    foreignEnabled = isForeignEnabled!!,
                    internetEnabled = isInternetEnabled!!,
                    contactlessEnabled = isContactlessEnabled!!,
                    automaticRenewalEnabled = isAutomaticRenewalEnabled!!,
                    dailyLimitGroupKey = limitGroupKey
                ),
                cardId = cardId
            )
            if (response.isSuccessful) {
                // Passes the original params, not the merged ones, so fields the caller left null
                // are not rewritten locally.
                setSettingsLocallyForUpdatedFields(params)
            } else {
                throw HttpException(response)
            }
        }
    }

    /**
     * Fetches the server's settings for one card and maps them, with their daily limits, to the
     * stored entity.
     */
    suspend fun updateCardSettings(cardId: String) {
        val response = cardSettingsApi.getCardSettings(cardId)
        // A limit that comes without a settable flag from the server is stored as settable.
        val dailyLimits = response.dailyLimits.map {
            CardLimitsEntity(
                key = it.key,
                name = it.name,
                transactionLimit = it.pos,
                cashLimit = it.cash,
                isSettable = it.settable ?: true,
                isApplied = it.applied
            )
        }

        val settings = CardSettingsEntity(
            cardId = cardId,
            isAtmEnabled = response.atmEnabled,
            isForeignEnabled = response.foreignEnabled,
            isInternetEnabled = response.internetEnabled,
            isContactlessEnabled = response.contactlessEnabled,
            isAutomaticRenewalEnabled = response.automaticRenewalEnabled,
            expiresAt = response.expiresAt,
            cardLimitsEntity = dailyLimits
        )

        // Stores the snapshot just fetched from the server for this card, in place of the one stored before.
        cardSettingsDao.clearAndInsert(settings)
    }

    /**
     * The stored settings of the card as they change, from when they are first loaded; each limit
     * group keeps its stored order and the applied one is active.
     */
    fun getCardSettings(cardId: String): Flow<CardSettings> =
        cardSettingsDao.observeCardSettings(cardId).mapNotNull { entity ->
            entity?.run {
                CardSettings(
                    cardId = cardId,
                    isAtmEnabled = isAtmEnabled,
                    isForeignEnabled = isForeignEnabled,
                    isInternetEnabled = isInternetEnabled,
                    isContactlessEnabled = isContactlessEnabled,
                    isAutomaticRenewalEnabled = isAutomaticRenewalEnabled,
                    expiresAt = expiresAt,
                    cardLimits = cardLimitsEntity.map {
                        // Each stored limit maps field by field to a CardLimit, keeping the
                        // applied flag that setSettingsLocallyForUpdatedFields maintains.
                        CardLimit(it.key, it.name, it.transactionLimit, it.cashLimit, it.isSettable, it.isApplied)
                    },
                )
            }
        }
}
