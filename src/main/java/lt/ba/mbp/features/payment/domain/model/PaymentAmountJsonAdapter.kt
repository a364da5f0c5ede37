/*
 * Converts PaymentAmount to and from a JSON object with "currency" and "amount" keys, passing each
 * value to the adapter Moshi supplies for Currency or BigDecimal. fromJson reads keys in any
 * order, skips unknown ones and records in mask0 whether currency appeared. Only after endObject
 * does it build the result: directly when currency was read, and through the defaults constructor
 * otherwise, so an absent currency becomes EUR. An explicit null for either key, or a missing
 * amount, throws.
 */
package lt.ba.mbp.features.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class PaymentAmountJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAmount>() {
  /**
   * Key order sets the indices selectName returns: 0 for currency and 1 for amount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "amount")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  private val amountAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<PaymentAmount>? = null

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): PaymentAmount {
    var currency: Currency? = null
    var amount: BigDecimal? = null
    // Starts with every bit set. Bit 0 stands for the defaulted currency parameter and is cleared
    // once currency is read, giving 0xfffffffe, which is -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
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
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      PaymentAmount(
          currency = currency as Currency,
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: PaymentAmount::class.java.getDeclaredConstructor(Currency::class.java,
          BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached on first use, so later reads skip the reflective lookup.
          this.constructorRef = it
        }
      // With mask0 still -1, bit 0 is set, so the constructor ignores the null currency passed
      // here and uses EUR; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          currency,
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          mask0,
          null
          )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: PaymentAmount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    currencyAdapter.toJson(writer, value.currency)
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaymentAmount)"
}
