/*
 * User record: id, names, agreement and verification flags, and owning institution.
 */
package app.institution

data class UserEntity(
    val id: Long,
    val name: String,
    val addressToPerson: String,
    val isAgreedWithTos: Boolean,
    val isKycVerified: Boolean,
    val institutionEntity: InstitutionEntity,
)
