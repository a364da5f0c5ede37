/*
 * Converts CurrencyExchangeRatesResponse to and from a JSON object through Moshi. The constructor
 * asks the given Moshi for one adapter per distinct value type. fromJson and toJson handle the
 * braces and field names themselves and pass each field's value to those adapters. Reading
 * collects fields into nullable locals in any order and builds the response only after the closing
 * brace, so all seven fields must appear with non-null values. Writing emits all seven names in
 * one fixed order.
 */
package lt.ba.mbp.features.currencyexchange.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import u4.e_2
import java.math.BigDecimal

class CurrencyExchangeRatesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyExchangeRatesResponse>() {
    /**
     * Each name's position here is the index selectName returns, and it must match the branch
     * numbers in fromJson; for example "rate" is index 2. Reordering this list without reordering
     * the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "from",
            "to",
            "rate",
            "fee",
            "limits",
            "nextRateUpdateTime",
            "amountToBeConverted",
        )

    /**
     * This one adapter is shared by all four PaymentAmountResponse fields (from, to, fee and
     * amountToBeConverted), even though it is looked up under the "from" name.
     */
    private val paymentAmountAdapter: JsonAdapter<PaymentAmountResponse> =
        moshi.adapter(
            PaymentAmountResponse::class.java,
            emptySet(),
            "from",
        )

    private val rateAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "rate",
        )

    private val limitsAdapter: JsonAdapter<CurrencyExchangeLimitsResponse> =
        moshi.adapter(
            CurrencyExchangeLimitsResponse::class.java,
            emptySet(),
            "limits",
        )

    private val nextRateUpdateTimeAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "nextRateUpdateTime",
        )

    /**
     * Every local stays null until its name is read. If a name appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CurrencyExchangeRatesResponse {
        var from: PaymentAmountResponse? = null
        var to: PaymentAmountResponse? = null
        var rate: BigDecimal? = null
        var fee: PaymentAmountResponse? = null
        var limits: CurrencyExchangeLimitsResponse? = null
        var nextRateUpdateTime: Long? = null
        var amountToBeConverted: PaymentAmountResponse? = null
        reader.beginObject()
        // Names can arrive in any order; the loop ends when the reader reaches the object's
        // closing brace.
        while (reader.hasNext()) {
            when (
                reader.selectName(
                    options,
                )
            ) {
                0 -> {
                    // A present but null value ends parsing here with a thrown exception, before
                    // the rest of the object is read.
                    from =
                        paymentAmountAdapter.fromJson(
                            reader,
                        ) ?: throw e_2.m(
                            "from",
                            "from",
                            reader,
                        )
                }

                1 ->
                    to =
                        paymentAmountAdapter.fromJson(
                            reader,
                        ) ?: throw e_2.m(
                            "to",
                            "to",
                            reader,
                        )

                2 ->
                    rate =
                        rateAdapter.fromJson(
                            reader,
                        ) ?: throw e_2.m(
                            "rate",
                            "rate",
                            reader,
                        )

                3 ->
                    fee =
                        paymentAmountAdapter.fromJson(
                            reader,
                        ) ?: throw e_2.m(
                            "fee",
                            "fee",
                            reader,
                        )

                4 ->
                    limits =
                        limitsAdapter.fromJson(
                            reader,
                        ) ?: throw e_2.m(
                            "limits",
                            "limits",
                            reader,
                        )

                5 ->
                    nextRateUpdateTime =
                        nextRateUpdateTimeAdapter.fromJson(reader)
                            ?: throw e_2.m(
                                "nextRateUpdateTime",
                                "nextRateUpdateTime",
                                reader,
                            )

                6 ->
                    amountToBeConverted =
                        paymentAmountAdapter.fromJson(
                            reader,
                        ) ?: throw e_2.m(
                            "amountToBeConverted",
                            "amountToBeConverted",
                            reader,
                        )

                -1 -> {
                    // Names outside options come back as -1. Both the name and its whole value,
                    // including any nested object or array, are skipped so the reader lands on the
                    // next name, and extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before the missing-field checks below. A field that never
        // appeared is still null and throws while the constructor arguments are evaluated, so the
        // first missing one in from, to, rate, fee... order is the one reported.
        reader.endObject()
        return CurrencyExchangeRatesResponse(
            from = from ?: throw e_2.g("from", "from", reader),
            to = to ?: throw e_2.g("to", "to", reader),
            rate = rate ?: throw e_2.g("rate", "rate", reader),
            fee = fee ?: throw e_2.g("fee", "fee", reader),
            limits = limits ?: throw e_2.g("limits", "limits", reader),
            nextRateUpdateTime = nextRateUpdateTime ?: throw e_2.g("nextRateUpdateTime", "nextRateUpdateTime", reader),
            amountToBeConverted =
                amountToBeConverted ?: throw e_2.g(
                    "amountToBeConverted",
                    "amountToBeConverted",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CurrencyExchangeRatesResponse?,
    ) {
        // A null response is refused here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order matches options, but nothing depends on it, because fromJson accepts
        // names in any order.
        writer.beginObject()
        writer.name("from")
        paymentAmountAdapter.toJson(writer, value.from)
        writer.name("to")
        paymentAmountAdapter.toJson(writer, value.to)
        writer.name("rate")
        rateAdapter.toJson(writer, value.rate)
        writer.name("fee")
        paymentAmountAdapter.toJson(writer, value.fee)
        writer.name("limits")
        limitsAdapter.toJson(writer, value.limits)
        writer.name("nextRateUpdateTime")
        nextRateUpdateTimeAdapter.toJson(writer, value.nextRateUpdateTime)
        writer.name("amountToBeConverted")
        paymentAmountAdapter.toJson(writer, value.amountToBeConverted)
        writer.endObject()
    }

    /**
     * This text identifies the adapter when it is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CurrencyExchangeRatesResponse)"
}
