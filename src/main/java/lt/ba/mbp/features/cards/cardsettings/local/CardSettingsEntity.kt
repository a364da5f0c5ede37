package lt.ba.mbp.features.cards.cardsettings.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity
@TypeConverters(CardSettingsConverter::class)
data class CardSettingsEntity(
    @PrimaryKey(true)
    val id: Long = 0,
    val cardId: String,
    val isAtmEnabled: Boolean,
    val isForeignEnabled: Boolean,
    val isInternetEnabled: Boolean,
    val isContactlessEnabled: Boolean,
    val isAutomaticRenewalEnabled: Boolean,
    val expiresAt: String,
    val cardLimitsEntity: List<CardLimitsEntity>
)
