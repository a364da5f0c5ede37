package lt.ba.mbp.features.bankservices.savings.create.domain

import lt.ba.mbp.features.shared.StringResources

/**
 * Holds the StringResources used to look up localized savings texts.
 */
class SavingsTextsHolder(
    val textsProvider: StringResources,
) {
    /** The texts under the name the form's error step reads them by. */
    val textProvider: StringResources get() = textsProvider
}
