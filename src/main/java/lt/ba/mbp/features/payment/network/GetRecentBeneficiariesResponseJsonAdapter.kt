/*
 * Reads and writes GetRecentBeneficiariesResponse as an object holding one recentBeneficiaries
 * array. The array goes to a list adapter that in turn uses the adapter Moshi supplies for
 * RecentBeneficiaryResponse elements. Unknown keys are skipped and the array is required.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetRecentBeneficiariesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRecentBeneficiariesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("recentBeneficiaries")

  /**
   * Types.newParameterizedType builds the runtime type List<RecentBeneficiaryResponse>, so Moshi
   * returns a collection adapter for that element type rather than one for a raw List.
   */
  private val recentBeneficiariesAdapter: JsonAdapter<List<GetRecentBeneficiariesResponse.RecentBeneficiaryResponse>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      GetRecentBeneficiariesResponse.RecentBeneficiaryResponse::class.java), emptySet(),
      "recentBeneficiaries")

  public override fun fromJson(reader: JsonReader): GetRecentBeneficiariesResponse {
    var recentBeneficiaries: List<GetRecentBeneficiariesResponse.RecentBeneficiaryResponse>? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array yields an empty list, whereas a JSON null here throws unexpectedNull.
        0 -> recentBeneficiaries = recentBeneficiariesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("recentBeneficiaries", "recentBeneficiaries", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty instead of producing an empty list.
    return GetRecentBeneficiariesResponse(
        recentBeneficiaries = recentBeneficiaries ?: throw
            Util.missingProperty("recentBeneficiaries", "recentBeneficiaries", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetRecentBeneficiariesResponse?) {
    // Null is rejected here; callers that need it must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recentBeneficiaries")
    recentBeneficiariesAdapter.toJson(writer, value_.recentBeneficiaries)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GetRecentBeneficiariesResponse)"
}
