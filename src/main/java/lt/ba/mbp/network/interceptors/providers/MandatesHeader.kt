package lt.ba.mbp.network.interceptors.providers

import lt.ba.mbp.features.mandates.domain.model.Mandate

/**
 * Holds the selected mandate's id as psuId, together with its usage.
 */
data class MandatesHeader(
    val psuId: String,
    val usage: Mandate.Usage,
)
