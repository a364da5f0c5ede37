/*
 * Reads and writes RecentBeneficiaryResponse as a JSON object of two nested account objects plus a
 * creditor name, delegating each account to the adapter Moshi supplies for its class. Reading
 * collects each of the three values into a nullable local and skips unknown keys. Only after the
 * object closes does it check that all three arrived. Writing emits the keys in the fixed order
 * debtorAccount, creditorAccount, creditorName.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetRecentBeneficiariesResponse_RecentBeneficiaryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRecentBeneficiariesResponse.RecentBeneficiaryResponse>() {
  /**
   * The position of each name here is the number selectName returns, so reordering this list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("debtorAccount", "creditorAccount",
      "creditorName")

  /**
   * Resolved once at construction; for a class marked to generate an adapter, Moshi supplies that
   * adapter, so errors about a nested missing or null iban surface through this call.
   */
  private val debtorAccountAdapter: JsonAdapter<GetRecentBeneficiariesResponse.DebtorAccountResponse>
      = moshi.adapter(GetRecentBeneficiariesResponse.DebtorAccountResponse::class.java, emptySet(),
      "debtorAccount")

  private val creditorAccountAdapter: JsonAdapter<GetRecentBeneficiariesResponse.CreditorAccountResponse>
      = moshi.adapter(GetRecentBeneficiariesResponse.CreditorAccountResponse::class.java,
      emptySet(), "creditorAccount")

  private val creditorNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "creditorName")

  public override fun fromJson(reader: JsonReader): GetRecentBeneficiariesResponse.RecentBeneficiaryResponse {
    var debtorAccount: GetRecentBeneficiariesResponse.DebtorAccountResponse? = null
    var creditorAccount: GetRecentBeneficiariesResponse.CreditorAccountResponse? = null
    var creditorName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Nested objects are parsed fully by the account adapters; a JSON null for either account
        // throws unexpectedNull instead of being stored.
        0 -> debtorAccount = debtorAccountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("debtorAccount", "debtorAccount", reader)
        1 -> creditorAccount = creditorAccountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditorAccount", "creditorAccount", reader)
        2 -> creditorName = creditorNameAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditorName", "creditorName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object lacking both accounts reports debtorAccount as
    // the missing property.
    return GetRecentBeneficiariesResponse.RecentBeneficiaryResponse(
        debtorAccount = debtorAccount ?: throw Util.missingProperty("debtorAccount",
            "debtorAccount", reader),
        creditorAccount = creditorAccount ?: throw Util.missingProperty("creditorAccount",
            "creditorAccount", reader),
        creditorName = creditorName ?: throw Util.missingProperty("creditorName", "creditorName",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: GetRecentBeneficiariesResponse.RecentBeneficiaryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("debtorAccount")
    debtorAccountAdapter.toJson(writer, value_.debtorAccount)
    writer.name("creditorAccount")
    creditorAccountAdapter.toJson(writer, value_.creditorAccount)
    writer.name("creditorName")
    creditorNameAdapter.toJson(writer, value_.creditorName)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(GetRecentBeneficiariesResponse.RecentBeneficiaryResponse)"
}
