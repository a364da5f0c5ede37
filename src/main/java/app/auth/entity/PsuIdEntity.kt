/*
 * Pairs a PSU id string with a numeric id.
 */
package app.auth.entity

data class PsuIdEntity(
    val psuId: String,
    val id: Long,
)
