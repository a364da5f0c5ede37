/*
 * Carries the error code of a failed savings request as the error variant of CreateSavingsResult.
 */
package lt.ba.mbp.features.bankservices.savings.create.domain

import lt.ba.mbp.network.model.ErrorResponse

data class ErrorResult(
    val errorCode: ErrorResponse.Code,
) : CreateSavingsResult {
    override fun toString(): String = "Error(errorCode=$errorCode)"
}
