/*
 * Holds an institution's name together with its contact email and phone.
 */
package app.institution

data class InstitutionEntity(val institutionName: String, val contactEmail: String, val contactPhone: String)
