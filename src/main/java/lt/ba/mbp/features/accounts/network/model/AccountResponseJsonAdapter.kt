/*
 * Converts AccountResponse to and from JSON with Moshi's streaming reader and writer. Field
 * adapters are fetched from the Moshi instance once, at construction, and reused on every call.
 * The nested balance and permissions objects go to whatever adapters Moshi resolves for those
 * types. Reading gathers each known key into a local variable, in any order, and builds the object
 * only after the closing brace, where the three required fields are checked.
 */
package lt.ba.mbp.features.accounts.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountResponse>() {
    /**
     * Key order here sets the indices that selectName returns in fromJson, so adding or reordering
     * a key means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountId", "iban", "currency", "name", "ownerName", "availableBalance", "status",
            "usage", "pendingPaymentCount", "permissions"
        )

    /**
     * One nullable String adapter is shared by accountId, iban, currency, name and status.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountId")

    /**
     * Non-null String adapter, used for both ownerName and usage.
     */
    private val ownerNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ownerName")

    private val availableBalanceAdapter: JsonAdapter<AccountResponse.AvailableBalanceResponse?> =
        moshi.adapter(AccountResponse.AvailableBalanceResponse::class.java, emptySet(), "availableBalance")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can come back as null.
     */
    private val pendingPaymentCountAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pendingPaymentCount")

    private val permissionsAdapter: JsonAdapter<AccountResponse.Permissions> =
        moshi.adapter(AccountResponse.Permissions::class.java, emptySet(), "permissions")

    override fun fromJson(reader: JsonReader): AccountResponse {
        var accountId: String? = null
        var iban: String? = null
        var currency: String? = null
        var name: String? = null
        var ownerName: String? = null
        var availableBalance: AccountResponse.AvailableBalanceResponse? = null
        var status: String? = null
        var usage: String? = null
        var pendingPaymentCount: Int? = null
        var permissions: AccountResponse.Permissions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key. If a key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields from the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accountId = stringAdapter.fromJson(reader)
                1 -> iban = stringAdapter.fromJson(reader)
                2 -> currency = stringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails at once with a
                // JsonDataException that names the field and the reader path. A missing key is
                // caught only after the loop.
                4 -> ownerName = ownerNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerName", "ownerName", reader)
                5 -> availableBalance = availableBalanceAdapter.fromJson(reader)
                6 -> status = stringAdapter.fromJson(reader)
                7 -> usage = ownerNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usage", "usage", reader)
                8 -> pendingPaymentCount = pendingPaymentCountAdapter.fromJson(reader)
                9 -> permissions = permissionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permissions", "permissions", reader)
            }
        }
        reader.endObject()
        // Required fields absent from the object fail here through missingProperty. For example,
        // {"ownerName":"A","permissions":{}} has no usage, so it throws for usage, while the
        // omitted nullable fields simply stay null.
        return AccountResponse(
            accountId = accountId,
            iban = iban,
            currency = currency,
            name = name,
            ownerName = ownerName ?: throw Util.missingProperty("ownerName", "ownerName", reader),
            availableBalance = availableBalance,
            status = status,
            usage = usage ?: throw Util.missingProperty("usage", "usage", reader),
            pendingPaymentCount = pendingPaymentCount,
            permissions = permissions ?: throw Util.missingProperty("permissions", "permissions", reader)
        )
    }

    /**
     * Null is rejected rather than written, so callers that need null output wrap this adapter
     * with nullSafe(). Every property is written in the options order, nullable ones included.
     */
    override fun toJson(writer: JsonWriter, value_: AccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("iban")
        stringAdapter.toJson(writer, value_.iban)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("ownerName")
        ownerNameAdapter.toJson(writer, value_.ownerName)
        writer.name("availableBalance")
        availableBalanceAdapter.toJson(writer, value_.availableBalance)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("usage")
        ownerNameAdapter.toJson(writer, value_.usage)
        writer.name("pendingPaymentCount")
        pendingPaymentCountAdapter.toJson(writer, value_.pendingPaymentCount)
        writer.name("permissions")
        permissionsAdapter.toJson(writer, value_.permissions)
        writer.endObject()
    }

    /**
     * Capacity 37 is exactly the length of the fixed label.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(AccountResponse)") }
}
