/*
 * Reads and writes FixedTermsSavingsParameters as a JSON object with seven properties. fromJson
 * fills typed locals as keys arrive and clears one bit per property in mask0. It then builds the
 * object with the primary constructor if all seven were seen; otherwise it uses the cached
 * default-argument constructor so the class's own defaults fill the gaps. toJson writes all seven
 * properties in a fixed order.
 */
package lt.ba.mbp.features.bankservices.savings.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

public class FixedTermsSavingsParametersJsonAdapter(moshi: Moshi) : JsonAdapter<FixedTermsSavingsParameters>() {
  /**
   * A name's position here is the index selectName returns. It must match the when branch and the
   * mask bit 1 shl index; for example, minDepositDaysPeriod is index 6 with bit 0x40.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isEndOfContractInterestEnabled",
      "isMonthlyInterestEnabled", "isTerminationEnabled", "maxDepositAmount", "minDepositAmount",
      "maxDepositMonthsPeriod", "minDepositDaysPeriod")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEndOfContractInterestEnabled")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "maxDepositAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxDepositMonthsPeriod")

  @Volatile
  private var constructorRef: Constructor<FixedTermsSavingsParameters>? = null

  override fun fromJson(reader: JsonReader): FixedTermsSavingsParameters {
    // These values are placeholders. The primitive ones start non-null so that newInstance can
    // unbox them, and the constructor discards any slot whose mask bit is still set.
    var isEndOfContractInterestEnabled: Boolean? = false
    var isMonthlyInterestEnabled: Boolean? = false
    var isTerminationEnabled: Boolean? = false
    var maxDepositAmount: BigDecimal? = null
    var minDepositAmount: BigDecimal? = null
    var maxDepositMonthsPeriod: Int? = 0
    var minDepositDaysPeriod: Int? = 0
    // Example: JSON holding only isTerminationEnabled leaves mask0 = -1 and ~4 = 0xfffffffb. The
    // other six parameters then take the class defaults: false, BigDecimal.ZERO and 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not listed in options are dropped together with their values, so extra fields do
          // not cause parsing to fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is an error for every property here, even though each one has a
          // default. Only a missing key gets the default.
          isEndOfContractInterestEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isEndOfContractInterestEnabled", "isEndOfContractInterestEnabled",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          isMonthlyInterestEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isMonthlyInterestEnabled", "isMonthlyInterestEnabled", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          isTerminationEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isTerminationEnabled", "isTerminationEnabled", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          maxDepositAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxDepositAmount", "maxDepositAmount", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          minDepositAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minDepositAmount", "minDepositAmount", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          maxDepositMonthsPeriod = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxDepositMonthsPeriod", "maxDepositMonthsPeriod", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          minDepositDaysPeriod = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minDepositDaysPeriod", "minDepositDaysPeriod", reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // All 7 properties were read, so the primary constructor can be used directly
    return if (mask0 == 0xffffff80.toInt()) {
      // If all seven bits are cleared, mask0 equals 0xffffff80. Each !! holds because every
      // cleared bit came with a non-null value.
      FixedTermsSavingsParameters(
          isEndOfContractInterestEnabled!!,
          isMonthlyInterestEnabled!!,
          isTerminationEnabled!!,
          maxDepositAmount!!,
          minDepositAmount!!,
          maxDepositMonthsPeriod!!,
          minDepositDaysPeriod!!
      )
    } else {
      val localConstructor: Constructor<FixedTermsSavingsParameters>? = this.constructorRef
      // The parameter list is the seven value types, then Int for the mask, then the marker type.
      // If a property is added or retyped, this list must change too, or the lookup throws
      // NoSuchMethodException.
      val constructorRef = localConstructor ?: FixedTermsSavingsParameters::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          BigDecimal::class.java,
          BigDecimal::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // mask0 follows the seven values, and the trailing null fills the marker parameter.
      constructorRef.newInstance(
          isEndOfContractInterestEnabled,
          isMonthlyInterestEnabled,
          isTerminationEnabled,
          maxDepositAmount,
          minDepositAmount,
          maxDepositMonthsPeriod,
          minDepositDaysPeriod,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FixedTermsSavingsParameters?) {
    // Only non-null objects are written; a null value raises an exception instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property, defaults included, in the same order as options.
    writer.beginObject()
    writer.name("isEndOfContractInterestEnabled")
    booleanAdapter.toJson(writer, value.isEndOfContractInterestEnabled)
    writer.name("isMonthlyInterestEnabled")
    booleanAdapter.toJson(writer, value.isMonthlyInterestEnabled)
    writer.name("isTerminationEnabled")
    booleanAdapter.toJson(writer, value.isTerminationEnabled)
    writer.name("maxDepositAmount")
    bigDecimalAdapter.toJson(writer, value.maxDepositAmount)
    writer.name("minDepositAmount")
    bigDecimalAdapter.toJson(writer, value.minDepositAmount)
    writer.name("maxDepositMonthsPeriod")
    intAdapter.toJson(writer, value.maxDepositMonthsPeriod)
    writer.name("minDepositDaysPeriod")
    intAdapter.toJson(writer, value.minDepositDaysPeriod)
    writer.endObject()
  }

  /**
   * 49 is only the initial buffer capacity, not a limit.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter")
      append('(')
      append("FixedTermsSavingsParameters")
      append(')')
    }
}
