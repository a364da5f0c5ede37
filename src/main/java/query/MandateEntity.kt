package query

import lt.ba.mbp.features.mandates.local.Usage

/**
 * One stored mandate (a party the user may act for); exactly one row is selected once mandates
 * were synced.
 */
data class MandateEntity(
    @JvmField val psuId: String,
    @JvmField val name: String,
    @JvmField val usage: Usage,
    @JvmField val isPrimary: Boolean,
    val selected: Boolean,
) {
    val id: String get() = psuId
    val isSelected: Boolean get() = selected
}
