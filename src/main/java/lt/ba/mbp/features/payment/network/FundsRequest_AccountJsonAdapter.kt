/*
 * Converts FundsRequest.Account to and from a JSON object with iban and currency keys, using one
 * String adapter for both values. fromJson notes in mask0 whether currency appeared. After
 * endObject it calls the constructor directly if currency was read, or the Kotlin defaults
 * constructor if not, so a missing currency becomes "EUR". A missing iban throws on both paths.
 */
package lt.ba.mbp.features.payment.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class FundsRequest_AccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<FundsRequest.Account>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iban", "currency")

  /**
   * Shared by iban and currency, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iban")

  @Volatile
  private var constructorRef: Constructor<FundsRequest.Account>? = null

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): FundsRequest.Account {
    var iban: String? = null
    var currency: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban",
            reader)
        1 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          // currency is the second parameter, so its bit is 1 (value 2); clearing it from -1 gives
          // 0xfffffffd, which is -3.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"iban":"X1","currency":"USD"} leaves mask0 at -3 and takes this direct path.
    // {"iban":"X1"} leaves it at -1 and goes to the reflective branch, where bit 1 makes currency
    // "EUR".
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      FundsRequest.Account(
          iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
          currency = currency as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: FundsRequest.Account::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored after the first lookup; @Volatile makes the stored reference visible to other
          // threads.
          this.constructorRef = it
        }
      localConstructor.newInstance(
          iban ?: throw Util.missingProperty("iban", "iban", reader),
          currency,
          mask0,
          null
          )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: FundsRequest.Account?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iban")
    stringAdapter.toJson(writer, value.iban)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FundsRequest.Account)"
}
