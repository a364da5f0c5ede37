/*
 * Converts SavingsBonus objects to and from JSON objects with the four keys percentage, minAmount,
 * minDays and type. Each key goes through its own Moshi adapter, built once in the constructor.
 * Reading collects each field into a nullable local and builds SavingsBonus only after the object
 * closes. Writing emits all four keys in a fixed order.
 */
package lt.ba.mbp.features.bankservices.savings.domain.model

import I5.a_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import u4.e_2

class SavingsBonusJsonAdapter(moshi: Moshi) : JsonAdapter<SavingsBonus>() {
    /**
     * The when branches in fromJson rely on this order, with index 0 for percentage through index
     * 3 for type, so reordering these names would send values to the wrong adapters.
     */
    private val options: a_2 = a_2.f("percentage", "minAmount", "minDays", "type")
    private val percentageAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "percentage"
    )
    private val minAmountAdapter: JsonAdapter<PaymentAmount> = moshi.adapter(
        PaymentAmount::class.java,
        emptySet(),
        "minAmount"
    )
    private val minDaysAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "minDays"
    )
    private val typeAdapter: JsonAdapter<SavingsBonusType> = moshi.adapter(
        SavingsBonusType::class.java,
        emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): SavingsBonus {
        var percentage: Double? = null
        var minAmount: PaymentAmount? = null
        var minDays: Int? = null
        var type: SavingsBonusType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A field whose value is JSON null throws at once, while a repeated key just
            // overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> percentage = this.percentageAdapter.fromJson(reader) ?: throw e_2.m(
                    "percentage",
                    "percentage",
                    reader
                )
                1 -> minAmount = this.minAmountAdapter.fromJson(reader) ?: throw e_2.m(
                    "minAmount",
                    "minAmount",
                    reader
                )
                2 -> minDays = this.minDaysAdapter.fromJson(reader) ?: throw e_2.m(
                    "minDays",
                    "minDays",
                    reader
                )
                3 -> type = this.typeAdapter.fromJson(reader) ?: throw e_2.m(
                    "type",
                    "type",
                    reader
                )
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen in the object throws here, after endObject. For example, input holding
        // only percentage and type fails on minAmount.
        return SavingsBonus(
            percentage = percentage ?: throw e_2.g("percentage", "percentage", reader),
            minAmount = minAmount ?: throw e_2.g("minAmount", "minAmount", reader),
            minDays = minDays ?: throw e_2.g("minDays", "minDays", reader),
            type = type ?: throw e_2.g("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SavingsBonus?) {
        // This adapter cannot write null itself; nullable values need a null-safe wrapper around
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("percentage")
        this.percentageAdapter.toJson(writer, value.percentage)
        writer.name("minAmount")
        this.minAmountAdapter.toJson(writer, value.minAmount)
        writer.name("minDays")
        this.minDaysAdapter.toJson(writer, value.minDays)
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SavingsBonus)"
}
