/*
 * Decodes and encodes SavingsTorreVioResponse by mapping its three keys through JsonReader.Options
 * to indexes. Both dates are read with a nullable string adapter and periodId with a non-null one.
 * fromJson gathers values into locals in any key order, skips unknown keys, and checks periodId
 * only when it constructs the result.
 */
package lt.ba.mbp.features.bankservices.savings.torrevio.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SavingsTorreVioResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SavingsTorreVioResponse>() {
  /**
   * The order here fixes the indexes used in the when below: endDate is 0, periodId is 1 and
   * startDate is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("endDate", "periodId", "startDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "periodId")

  public override fun fromJson(reader: JsonReader): SavingsTorreVioResponse {
    // Keys missing from the object leave these null, so {"periodId":"a"} yields both dates null.
    var endDate: String? = null
    var periodId: String? = null
    var startDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> endDate = nullableStringAdapter.fromJson(reader)
        // An explicit null periodId throws here; an absent periodId throws later, at construction.
        1 -> periodId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("periodId", "periodId", reader)

        2 -> startDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicate key overwrites the earlier value, because each match simply reassigns its local.
    return SavingsTorreVioResponse(
        endDate = endDate,
        periodId = periodId ?: throw Util.missingProperty("periodId", "periodId", reader),
        startDate = startDate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SavingsTorreVioResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endDate")
    // Null dates pass through the nullable adapter without error; whether their key is written
    // depends on the writer's null setting.
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("periodId")
    stringAdapter.toJson(writer, value_.periodId)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SavingsTorreVioResponse)"
}
