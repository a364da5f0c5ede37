/*
 * Converts GetCurrenciesResponse to and from a JSON object holding one "currencies" array. Each
 * element is handled by the adapter Moshi supplies for the list type. Reading skips unknown names
 * and fails when the array is missing or null, and writing refuses a null response.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import u4.e_2

class GetCurrenciesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCurrenciesResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "currencies",
        )

    /**
     * Built from a parameterized List<CurrencyResponse> type so that Moshi reads each element with
     * its adapter for CurrencyResponse.
     */
    private val currenciesAdapter: JsonAdapter<List<CurrencyResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CurrencyResponse::class.java),
            emptySet(),
            "currencies",
        )

    override fun fromJson(reader: JsonReader): GetCurrenciesResponse {
        var currencies: List<CurrencyResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null "currencies" value throws here, while an empty array is accepted and
                    // yields an empty list.
                    currencies = currenciesAdapter.fromJson(reader) ?: throw e_2.m(
                        "currencies",
                        "currencies",
                        reader,
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // If the name never appeared, currencies is still null, and the throw below fires only
        // after the whole object has been consumed.
        reader.endObject()
        return GetCurrenciesResponse(
            currencies = currencies ?: throw e_2.g("currencies", "currencies", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetCurrenciesResponse?,
    ) {
        // A null response is refused here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencies")
        currenciesAdapter.toJson(writer, value.currencies)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCurrenciesResponse)"
}
