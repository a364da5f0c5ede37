package lt.ba.mbp.features.transactions.local.model

import com.squareup.moshi.JsonClass

/**
 * Moshi matches constants by name, so renaming BOOKED or PENDING changes the JSON read and
 * written.
 */
@JsonClass(generateAdapter = false)
enum class StatusEntity { BOOKED, PENDING }
