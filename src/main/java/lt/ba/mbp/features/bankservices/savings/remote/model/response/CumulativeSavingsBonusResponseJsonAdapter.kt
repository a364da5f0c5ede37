/*
 * Converts CumulativeSavingsBonusResponse to and from JSON, where the JSON key amount carries the
 * percentage property. fromJson gathers the four keys into nullable locals and rejects any that is
 * null or missing, while toJson writes them back in the same order under the same key names.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

/**
 * ```
 * data class lt.ba.mbp.features.bankservices.savings.remote.model.response.CumulativeSavingsBonusResponse(
 *   val percentage: Double,
 *   val minAmount: PaymentAmountResponse,
 *   val minDays: Int,
 *   val type: String
 * )
 * ```
 */
public class CumulativeSavingsBonusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CumulativeSavingsBonusResponse>() {
  /**
   * Positions 0 to 3 match the when branches in fromJson; amount comes first and is stored as
   * percentage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "minAmount", "minDays",
      "type")

  /**
   * Looked up by Double's primitive class, because the property is a non-null Double.
   */
  private val percentageAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "percentage")

  private val minAmountAdapter: JsonAdapter<PaymentAmountResponse> =
      moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "minAmount")

  private val minDaysAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "minDays")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): CumulativeSavingsBonusResponse {
    var percentage: Double? = null
    var minAmount: PaymentAmountResponse? = null
    var minDays: Int? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors carry both names, so a null under amount reports the Kotlin property percentage
        // and the JSON key it came from.
        0 -> percentage = percentageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "percentage", "amount", reader)
        1 -> minAmount = minAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minAmount",
            "minAmount", reader)
        2 -> minDays = minDaysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minDays",
            "minDays", reader)
        3 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys never seen leaves its local null and throws missingProperty; for
    // example, JSON without minDays fails even if the other three are valid.
    return CumulativeSavingsBonusResponse(
        percentage = percentage ?: throw Util.missingProperty("percentage", "amount", reader),
        minAmount = minAmount ?: throw Util.missingProperty("minAmount", "minAmount", reader),
        minDays = minDays ?: throw Util.missingProperty("minDays", "minDays", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; callers that need nulls must use a
   * nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value: CumulativeSavingsBonusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    percentageAdapter.toJson(writer, value.percentage)
    writer.name("minAmount")
    minAmountAdapter.toJson(writer, value.minAmount)
    writer.name("minDays")
    minDaysAdapter.toJson(writer, value.minDays)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * 52 is the exact length: 21 characters of GeneratedJsonAdapter(, 30 of the class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CumulativeSavingsBonusResponse").append(')')
  }
}
