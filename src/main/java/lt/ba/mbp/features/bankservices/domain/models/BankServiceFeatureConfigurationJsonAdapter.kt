/*
 * Reads and writes BankServiceFeatureConfiguration as a JSON object that holds a single services
 * array, with each element handled by Moshi's list adapter for BankServiceConfiguration. Unknown
 * keys are skipped, and the list stays nullable until the object closes.
 */
package lt.ba.mbp.features.bankservices.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BankServiceFeatureConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankServiceFeatureConfiguration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("services")

  private val listAdapter: JsonAdapter<List<BankServiceConfiguration>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BankServiceConfiguration::class.java), emptySet(), "bankServiceConfigurations")

  override fun toString(): String = "GeneratedJsonAdapter(BankServiceFeatureConfiguration)"

  override fun fromJson(reader: JsonReader): BankServiceFeatureConfiguration {
    var bankServiceConfigurations: List<BankServiceConfiguration>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null services value throws here, while an absent key is handled differently
        // below.
        0 -> bankServiceConfigurations = listAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bankServiceConfigurations", "services", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no services key, as in {}, the no-argument constructor supplies an empty list, so
    // isServiceEnabled then returns false for every type.
    return if (bankServiceConfigurations != null) BankServiceFeatureConfiguration(
        bankServiceConfigurations) else BankServiceFeatureConfiguration()
  }

  override fun toJson(writer: JsonWriter, value_: BankServiceFeatureConfiguration?) {
    if (value_ == null) {
      // Null input is rejected, so callers that need to write nulls wrap this adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("services")
    listAdapter.toJson(writer, value_.bankServiceConfigurations)
    writer.endObject()
  }
}
