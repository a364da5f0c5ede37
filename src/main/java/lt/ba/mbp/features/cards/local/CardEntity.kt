/*
 * Room entity that stores one card per row, keyed by cardId. Its status, issuer and usage are held
 * as the nested enums below, so each stored row carries exactly one value of each.
 */
package lt.ba.mbp.features.cards.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored card, one row per card of the last refreshed list.
 */
@Entity
data class CardEntity(
    @PrimaryKey @JvmField val cardId: String,
    @JvmField val main: Boolean,
    @JvmField val maskedPan: String,
    @JvmField val expiryDateYear: Int,
    @JvmField val expiryDateMonth: Int,
    @JvmField val ownerName: String?,
    @JvmField val memberName: String,
    @JvmField val status: StatusEntity,
    @JvmField val issuer: IssuerEntity,
    @JvmField val usage: UsageEntity,
) {
    enum class StatusEntity { ENABLED, BLOCKED, FROZEN, ORDERED, DISPATCHED, AWAITING_RENEWAL, EXPIRED, UNKNOWN }

    enum class IssuerEntity { VISA, MASTERCARD, DEBITMASTERCARD, MAESTRO }

    enum class UsageEntity { PRIV, ORGA }
}
