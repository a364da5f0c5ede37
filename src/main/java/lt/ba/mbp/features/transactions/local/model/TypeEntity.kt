package lt.ba.mbp.features.transactions.local.model

import com.squareup.moshi.JsonClass

/**
 * EXCHANGE is the only constant, so any other type name in JSON cannot be read into this enum.
 */
@JsonClass(generateAdapter = false)
enum class TypeEntity { EXCHANGE }
