/*
 * Models a payment card as immutable data: ids, masked number, expiry, holder names, plus status,
 * issuer and usage enums, with the masked number's tail derived once at construction.
 */
package lt.ba.mbp.features.cards.domain.model

import lt.ba.mbp.features.cards.domain.model.Card.Issuer
import lt.ba.mbp.features.cards.domain.model.Card.Status
import lt.ba.mbp.features.cards.domain.model.Card.Usage

/**
 * Generated equals, hashCode, toString and copy use only these constructor properties, so
 * maskedPanTail is ignored by them but recomputed by copy.
 */
data class Card(
    val cardId: String,
    val main: Boolean,
    val maskedPan: String,
    val validThru: String,
    val ownerName: String?,
    val memberName: String,
    @JvmField val status: Status,
    val issuer: Issuer,
    val usage: Usage,
) {

    /**
     * Last four characters of maskedPan, or the whole string if it is shorter than four.
     */
    val maskedPanTail = maskedPan.takeLast(4)

    enum class Status { ENABLED, BLOCKED, FROZEN, ORDERED, DISPATCHED, AWAITING_RENEWAL, EXPIRED, UNKNOWN }

    enum class Issuer { VISA, MASTERCARD, DEBITMASTERCARD, MAESTRO }

    enum class Usage { PRIV, ORGA }
}
