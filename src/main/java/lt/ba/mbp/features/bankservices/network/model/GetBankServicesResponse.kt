/*
 * Models the bank services response: a list under the servicesSummaries key that defaults to empty
 * when the key is missing. Each entry has a required type, active-contract count and total amount.
 * It may also carry an information URL and a last active contract identified only by its required
 * resourceId.
 */
package lt.ba.mbp.features.bankservices.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

@JsonClass(generateAdapter = true)
public data class GetBankServicesResponse(
  @Json(name = "servicesSummaries")
  public val services: List<ServiceResponse> = emptyList(),
) {
  @JsonClass(generateAdapter = true)
  public data class ServiceResponse(
    @Json(name = "type")
    public val type: String,
    @Json(name = "totalActiveContracts")
    public val totalActiveContracts: Int,
    @Json(name = "additionalInformationUrl")
    public val additionalInformationUrl: String?,
    @Json(name = "totalActiveContractsAmount")
    public val totalActiveContractsAmount: PaymentAmountResponse,
    @Json(name = "lastActiveContract")
    public val lastActiveContract: LastActiveContractResponse?,
  )

  @JsonClass(generateAdapter = true)
  public data class LastActiveContractResponse(
    @Json(name = "resourceId")
    public val resourceId: String,
  )
}
