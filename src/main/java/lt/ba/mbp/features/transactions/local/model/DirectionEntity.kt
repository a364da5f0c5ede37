package lt.ba.mbp.features.transactions.local.model

import com.squareup.moshi.JsonClass

/**
 * With no generated adapter, Moshi matches constants by name, so renaming OUTGOING or INCOMING
 * changes the JSON read and written.
 */
@JsonClass(generateAdapter = false)
enum class DirectionEntity {
    OUTGOING,
    INCOMING
}
