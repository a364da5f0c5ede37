package lt.ba.mbp.features.cards.cardsettings.domain

import api.CardSettingsApi
import javax.inject.Inject
import lt.ba.mbp.features.cards.cardsettings.local.CardLimitsEntity
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsEntity
import lt.ba.mbp.features.cards.cardsettings.network.CardSettingsRequest
import app.cards.model.CardLimitsParams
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
     * Builds a full parameter set by filling every field the caller left null from the stored
     * settings. If no stored daily limit is applied and no key is given, first() throws
     * NoSuchElementException.
     */
    private suspend fun getNewParamsWhenNotNullElseOld(params: CardLimitsParams): CardLimitsParams {
        val oldSettings = cardSettingsDao.getCardSettings(params.cardId)
        return with(params) {
            CardLimitsParams(
                cardId = cardId,
                atmEnabled = atmEnabled ?: oldSettings.atmEnabled,
                foreignEnabled = foreignEnabled ?: oldSettings.foreignEnabled,
                internetEnabled = internetEnabled ?: oldSettings.internetEnabled,
                contactlessEnabled = contactlessEnabled ?: oldSettings.contactlessEnabled,
                automaticRenewalEnabled = automaticRenewalEnabled ?: oldSettings.automaticRenewalEnabled,
                limitGroupKey = limitGroupKey
                    ?: oldSettings.dailyLimits.first { it.applied }.key
            )
        }

    }

    private suspend fun setSettingsLocallyForUpdatedFields(params: CardLimitsParams) {
        val settings = cardSettingsDao.getCardSettings(params.cardId)
        params.atmEnabled?.let { cardSettingsDao.update(settings.copy(atmEnabled = it)) }
        params.foreignEnabled?.let { cardSettingsDao.update(settings.copy(foreignEnabled = it)) }
        params.internetEnabled?.let { cardSettingsDao.update(settings.copy(internetEnabled = it)) }
        params.contactlessEnabled?.let { cardSettingsDao.update(settings.copy(contactlessEnabled = it)) }
        params.automaticRenewalEnabled?.let { cardSettingsDao.update(settings.copy(automaticRenewalEnabled = it)) }
        // Applying a limit group marks the matching key as applied and clears every other entry.
        // An unknown key leaves no entry applied.
        if (params.limitGroupKey != null) {
            cardSettingsDao.update(
                settings.copy(
                    dailyLimits = settings.dailyLimits.map {
                        it.copy(applied = it.key == params.limitGroupKey)
                    },
                ),
            )
        }
    }

    /**
     * Sends the complete merged settings to the server, then saves locally only the fields the
     * caller supplied. A failed response throws HttpException and leaves local data unchanged.
     */
    suspend fun updateCardLimits(params: CardLimitsParams) {
        val newParams: CardLimitsParams = getNewParamsWhenNotNullElseOld(params)
        with(newParams) {
            val response = cardSettingsApi.updateCardLimits(
                request = CardSettingsRequest(
                    atmEnabled = atmEnabled!!,
                    foreignEnabled = foreignEnabled!!,
                    internetEnabled = internetEnabled!!,
                    contactlessEnabled = contactlessEnabled!!,
                    automaticRenewalEnabled = automaticRenewalEnabled!!,
                    limitGroupKey = limitGroupKey
                ),
                cardId = cardId
            )
            if (response.isSuccessful) {
                // Uses the original params rather than newParams, so fields the caller left null
                // are not rewritten locally.
                setSettingsLocallyForUpdatedFields(params)
            } else {
                throw HttpException(response)
            }
        }
    }

    suspend fun updateCardSettings(cardId: String) {
        val response = cardSettingsApi.getCardSettings(cardId)
        val dailyLimits = response.dailyLimits.map {
            CardLimitsEntity(
                key = it.key,
                name = it.name,
                pos = it.pos,
                cash = it.cash,
                settable = it.settable ?: true,
                applied = it.applied
            )
        }

        val settings = CardSettingsEntity(
            cardId = cardId,
            atmEnabled = response.atmEnabled,
            foreignEnabled = response.foreignEnabled,
            internetEnabled = response.internetEnabled,
            contactlessEnabled = response.contactlessEnabled,
            automaticRenewalEnabled = response.automaticRenewalEnabled,
            expiresAt = response.expiresAt,
            dailyLimits = dailyLimits
        )

        // Stores the snapshot just fetched from the server for this card.
        cardSettingsDao.insert(settings)
    }
}
