package query

import lt.ba.mbp.features.mandates.local.Usage

/**
 * One stored mandate (a party the user may act for); exactly one row is selected once mandates
 * were synced.
 */
data class MandateEntity(
    val psuId: String,
    val name: String,
    val usage: Usage,
    val isPrimary: Boolean,
    val selected: Boolean,
) {
    val id: String get() = psuId
    val isSelected: Boolean get() = selected
}
