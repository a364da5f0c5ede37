/*
 * Converts one servicesSummaries entry to and from GetBankServicesResponse.ServiceResponse.
 * Reading matches keys to their positions in options, skips unknown keys, and builds the object
 * after endObject. type, totalActiveContracts and totalActiveContractsAmount are required and fail
 * on a JSON null or a missing key. additionalInformationUrl and lastActiveContract become null
 * when absent or null. Nested objects go to the PaymentAmountResponse and
 * LastActiveContractResponse adapters from the supplied Moshi, and writing emits all five keys in
 * options order.
 */
package lt.ba.mbp.features.bankservices.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

public class GetBankServicesResponse_ServiceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetBankServicesResponse.ServiceResponse>() {
  /**
   * The when branches in fromJson use these positions, 0 to 4, so reordering the names changes
   * which field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "totalActiveContracts",
      "additionalInformationUrl", "totalActiveContractsAmount", "lastActiveContract")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Requested for the primitive int type, so the adapter is typed non-null Int. The elvis throw on
   * its branch reports a null result in the same way as the other required fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalActiveContracts")

  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "additionalInformationUrl")

  private
      val paymentAmountAdapter: JsonAdapter<PaymentAmountResponse> =
      moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "totalActiveContractsAmount")

  private val lastActiveContractAdapter: JsonAdapter<GetBankServicesResponse.LastActiveContractResponse?> =
      moshi.adapter(GetBankServicesResponse.LastActiveContractResponse::class.java, emptySet(),
      "lastActiveContract")

  public override fun fromJson(reader: JsonReader):
      GetBankServicesResponse.ServiceResponse {
    // Keeping the locals nullable lets the code tell a missing field from a present one. A count
    // of 0 is a real value and passes the missingProperty check.
    var type: String? = null
    var totalActiveContracts: Int? = null
    var additionalInformationUrl: String? = null
    var totalActiveContractsAmount: PaymentAmountResponse? = null
    var lastActiveContract: GetBankServicesResponse.LastActiveContractResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type",
            reader)
        1 -> totalActiveContracts = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("totalActiveContracts", "totalActiveContracts",
            reader)
        2 -> additionalInformationUrl = urlAdapter.fromJson(reader)
        3 -> totalActiveContractsAmount = paymentAmountAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("totalActiveContractsAmount",
            "totalActiveContractsAmount", reader)
        // A JSON null leaves lastActiveContract null. Any non-null object must carry resourceId,
        // or the nested adapter fails.
        4 -> lastActiveContract = lastActiveContractAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so when several keys are missing the error
    // names type first.
    return GetBankServicesResponse.ServiceResponse(type = type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
        totalActiveContracts = totalActiveContracts ?: throw com.squareup.moshi.internal.Util.missingProperty("totalActiveContracts",
        "totalActiveContracts", reader), additionalInformationUrl = additionalInformationUrl,
        totalActiveContractsAmount = totalActiveContractsAmount ?: throw com.squareup.moshi.internal.Util.missingProperty("totalActiveContractsAmount",
        "totalActiveContractsAmount", reader), lastActiveContract = lastActiveContract)
  }

  /**
   * A null value is refused; wrap the adapter with nullSafe() to write null. Nulls in the two
   * optional fields are handed to their adapters unchanged.
   */
  public override fun toJson(writer: JsonWriter,
      value: GetBankServicesResponse.ServiceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("totalActiveContracts")
    intAdapter.toJson(writer, value.totalActiveContracts)
    writer.name("additionalInformationUrl")
    urlAdapter.toJson(writer, value.additionalInformationUrl)
    writer.name("totalActiveContractsAmount")
    paymentAmountAdapter.toJson(writer, value.totalActiveContractsAmount)
    writer.name("lastActiveContract")
    lastActiveContractAdapter.toJson(writer, value.lastActiveContract)
    writer.endObject()
  }

  /**
   * Capacity 61 is 21 prefix characters, 39 for the qualified type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GetBankServicesResponse.ServiceResponse").append(')') }
}
