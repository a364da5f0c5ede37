/*
 * Converts GetTransactionsResponse to and from JSON by hand with Moshi's streaming reader and
 * writer. The constructor asks the given Moshi for one adapter per field. fromJson and toJson then
 * hand each field's value to those adapters, so the list items and the metadata object are handled
 * by whatever adapters that Moshi instance supplies.
 */
package lt.ba.mbp.features.transactions.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import lt.ba.mbp.features.transactions.network.model.TransactionResponse

class GetTransactionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetTransactionsResponse>() {
    /**
     * selectName returns a key's position in this list, so this order must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactions", "metadata")

    private val transactionsAdapter: JsonAdapter<List<TransactionResponse>?> =
        moshi.adapter<List<TransactionResponse>?>(
            Types.newParameterizedType(MutableList::class.java, TransactionResponse::class.java),
            emptySet(),
            "transactions",
        )

    private val metadataAdapter: JsonAdapter<GetTransactionsResponse.MetadataResponse?> =
        moshi.adapter<GetTransactionsResponse.MetadataResponse?>(
            GetTransactionsResponse.MetadataResponse::class.java,
            emptySet(),
            "metadata",
        )

    public override fun fromJson(reader: JsonReader): GetTransactionsResponse {
        reader.beginObject()

        // Both stay null unless their key appears, and a repeated key overwrites the earlier
        // value; e.g. {"other":1} yields a response with both fields null.
        var transactions: List<TransactionResponse>? = null
        var metadata: GetTransactionsResponse.MetadataResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 ->
                    {
                        reader.skipName()
                        reader.skipValue()
                    }

                0 -> transactions = transactionsAdapter.fromJson(reader)
                1 -> metadata = metadataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GetTransactionsResponse(
            transactions = transactions,
            metadata = metadata,
        )
    }

    /**
     * A null response is rejected up front; otherwise both keys are written in this fixed order,
     * and each field, null or not, goes to its own adapter.
     */
    public override fun toJson(writer: JsonWriter, value: GetTransactionsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactions")
        transactionsAdapter.toJson(writer, value.transactions)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    public override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("GetTransactionsResponse").append(')')
        }
}
