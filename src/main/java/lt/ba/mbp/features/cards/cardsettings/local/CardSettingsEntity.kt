/*
 * One Room row holding a card's feature switches, its expiry and its limit list, which
 * CardSettingsConverter stores as JSON.
 */
package lt.ba.mbp.features.cards.cardsettings.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity
@TypeConverters(CardSettingsConverter::class)
data class CardSettingsEntity(
    @PrimaryKey(true)
    @JvmField val id: Long = 0,
    @JvmField val cardId: String,
    @JvmField val isAtmEnabled: Boolean,
    @JvmField val isForeignEnabled: Boolean,
    @JvmField val isInternetEnabled: Boolean,
    @JvmField val isContactlessEnabled: Boolean,
    @JvmField val isAutomaticRenewalEnabled: Boolean,
    @JvmField val expiresAt: String,
    @JvmField val cardLimitsEntity: List<CardLimitsEntity>
)
