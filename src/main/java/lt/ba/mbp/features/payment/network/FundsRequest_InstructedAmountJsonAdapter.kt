/*
 * Converts FundsRequest.InstructedAmount to and from a JSON object with currency and amount keys,
 * using Moshi's String and BigDecimal adapters for the two values. Reading walks the object's
 * names once and records in a bitmask whether currency arrived. It then picks either the plain
 * constructor or a cached reflective one that fills defaults. Writing always emits both keys in a
 * fixed order.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class FundsRequest_InstructedAmountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FundsRequest.InstructedAmount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "amount")

  private val currencyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val amountAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  /**
   * Looked up lazily on the first read that lacks currency; two threads may each look it up, and
   * whichever write lands last is kept.
   */
  @Volatile
  private var cachedConstructor: Constructor<FundsRequest.InstructedAmount>? = null

  public override fun fromJson(reader: JsonReader): FundsRequest.InstructedAmount {
    var mask0 = -1
    var currency: String? = null
    var amount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          // Clearing bit 0 marks currency as supplied; amount has no bit because it is required on
          // both paths.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 starts at -1; once currency is read it becomes -2, which equals 0xfffffffe as an Int,
    // so the ordinary constructor is used.
    if (mask0 == 0xfffffffe.toInt()) {
      return FundsRequest.InstructedAmount(
          currency = currency as String,
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
      )
    }
    val localConstructor = cachedConstructor
    val constructor: Constructor<FundsRequest.InstructedAmount> =
        if (localConstructor == null) {
      // The trailing Int and marker parameters match Kotlin's synthetic defaults constructor,
      // where a set bit makes it compute that parameter's default; with mask -1 the null currency
      // is replaced.
      val newConstructor = FundsRequest.InstructedAmount::class.java.getDeclaredConstructor(
          String::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      cachedConstructor = newConstructor
      newConstructor
    } else {
      localConstructor
    }
    return constructor.newInstance(
        currency,
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FundsRequest.InstructedAmount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(FundsRequest.InstructedAmount)"
}
