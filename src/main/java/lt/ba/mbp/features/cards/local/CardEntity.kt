package lt.ba.mbp.features.cards.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored card, one row per card of the last refreshed list.
 */
@Entity
data class CardEntity(
    @PrimaryKey val cardId: String,
    val main: Boolean,
    val maskedPan: String,
    val expiryDateYear: Int,
    val expiryDateMonth: Int,
    val ownerName: String?,
    val memberName: String,
    val status: StatusEntity,
    val issuer: IssuerEntity,
    val usage: UsageEntity,
) {
    enum class StatusEntity { ORDERED, DISPATCHED, ENABLED, BLOCKED, FROZEN, AWAITING_RENEWAL, EXPIRED, UNKNOWN }

    enum class IssuerEntity { VISA, MAESTRO, MASTERCARD, DEBITMASTERCARD }

    enum class UsageEntity { PRIV, ORGA }
}
