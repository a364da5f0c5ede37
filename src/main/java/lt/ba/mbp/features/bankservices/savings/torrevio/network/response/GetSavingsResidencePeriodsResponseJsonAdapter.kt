/*
 * Reads and writes GetSavingsResidencePeriodsResponse with Moshi by matching the single key
 * nonResidentPeriods and handing its array to a list adapter built for SavingsTorreVioResponse,
 * which decodes each element in turn. fromJson walks the object once, skips unknown keys, and
 * builds the response only after endObject. toJson always emits that one key.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GetSavingsResidencePeriodsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetSavingsResidencePeriodsResponse>() {
  /**
   * selectName below returns 0 for this name and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nonResidentPeriods")

  private val listOfSavingsTorreVioResponseAdapter: JsonAdapter<List<SavingsTorreVioResponse>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      SavingsTorreVioResponse::class.java), emptySet(), "nonResidentPeriods")

  public override fun fromJson(reader: JsonReader): GetSavingsResidencePeriodsResponse {
    var nonResidentPeriods: List<SavingsTorreVioResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here at once. A key that is absent is
        // caught only when the response is built after the object closes.
        0 -> nonResidentPeriods = listOfSavingsTorreVioResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nonResidentPeriods", "nonResidentPeriods", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without nonResidentPeriods, such as {}, reaches this point with the local still
    // null and throws a missing-property error.
    return GetSavingsResidencePeriodsResponse(
        nonResidentPeriods = nonResidentPeriods ?: throw
            Util.missingProperty("nonResidentPeriods", "nonResidentPeriods", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetSavingsResidencePeriodsResponse?) {
    // Null input is refused; writing null needs the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nonResidentPeriods")
    listOfSavingsTorreVioResponseAdapter.toJson(writer, value_.nonResidentPeriods)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GetSavingsResidencePeriodsResponse)"
}
