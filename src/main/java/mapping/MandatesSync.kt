package mapping

import lt.ba.mbp.features.mandates.local.Usage
import lt.ba.mbp.features.mandates.network.MandateResponse
import query.MandateEntity

/**
 * The rows to store for the server's mandates: only the one with selectedMandateId is selected.
 * A usage name matches ignoring case; an unknown one throws.
 */
fun prepareForSync(selectedMandateId: String, mandates: List<MandateResponse>): List<MandateEntity> =
    mandates.map {
        MandateEntity(
            psuId = it.psuId,
            name = it.name,
            usage = Usage.entries.first { usage -> usage.name.equals(it.usage, ignoreCase = true) },
            isPrimary = it.primary,
            selected = it.psuId == selectedMandateId,
        )
    }
