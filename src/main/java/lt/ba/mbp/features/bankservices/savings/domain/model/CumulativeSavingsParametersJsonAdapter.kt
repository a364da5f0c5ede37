/*
 * Converts CumulativeSavingsParameters to and from a JSON object with thirteen named properties.
 * When reading, each key is matched against options by index, its value is read through one of
 * four shared adapters picked by type, and that property's bit is cleared in a mask. At the end,
 * the mask decides whether the primary constructor or a reflective default-argument constructor
 * builds the object. Writing emits all thirteen properties in a fixed order. The options order,
 * the when branches, the mask bits and both constructor argument lists must stay aligned; changing
 * one without the others breaks parsing.
 */
package lt.ba.mbp.features.bankservices.savings.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

public class CumulativeSavingsParametersJsonAdapter(moshi: Moshi) : JsonAdapter<CumulativeSavingsParameters>() {
  /**
   * selectName returns the position of a name in this list, from 0 to 12. Each name's position
   * must match its branch in fromJson and its mask bit, which is 1 shl position. For example,
   * additionalBonuses is at index 12, so its bit is 0x1000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isCreationEnabled",
      "isTerminationEnabled", "isPartialWithdrawEnabled", "minTopUpAmount", "maxTopUpAmount",
      "minDepositAmount", "maxDepositAmount", "maxDepositMonthsPeriod", "minDepositDaysPeriod",
      "partialWithdrawCount", "partialWithdrawPercentage", "partialWithdrawPeriodMonths",
      "additionalBonuses")

  /**
   * A single adapter is shared by all three Boolean properties. Likewise, the BigDecimal and Int
   * adapters below serve every property of their type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCreationEnabled")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "minTopUpAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxDepositMonthsPeriod")

  private val listAdapter: JsonAdapter<List<SavingsBonus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SavingsBonus::class.java), emptySet(),
      "additionalBonuses")

  @Volatile
  private var constructorRef: Constructor<CumulativeSavingsParameters>? = null

  override fun fromJson(reader: JsonReader): CumulativeSavingsParameters {
    // The primitive-typed slots start at false or 0 instead of null because newInstance unboxes
    // them, and a null for a primitive parameter would fail. Where a property's mask bit is still
    // set, the default-argument constructor ignores the value passed in that slot.
    var isCreationEnabled: Boolean? = false
    var isTerminationEnabled: Boolean? = false
    var isPartialWithdrawEnabled: Boolean? = false
    var minTopUpAmount: BigDecimal? = null
    var maxTopUpAmount: BigDecimal? = null
    var minDepositAmount: BigDecimal? = null
    var maxDepositAmount: BigDecimal? = null
    var maxDepositMonthsPeriod: Int? = 0
    var minDepositDaysPeriod: Int? = 0
    var partialWithdrawCount: Int? = 0
    var partialWithdrawPercentage: Int? = 0
    var partialWithdrawPeriodMonths: Int? = 0
    var additionalBonuses: List<SavingsBonus>? = null
    // Every bit starts set, and a bit still set at the end marks a property absent from the JSON.
    // Example: if only isCreationEnabled and additionalBonuses arrive, mask0 = -1 and ~1 and
    // ~0x1000 = 0xffffeffe, which leaves bits 1 to 11 set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key outside options gives -1, so the key and its whole value, however deeply nested,
          // are skipped without error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present with a JSON null value is rejected with the exception from
          // Util.unexpectedNull; it does not fall back to a default. The same holds for all
          // thirteen properties. If a key repeats, its later value overwrites the earlier one.
          isCreationEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isCreationEnabled", "isCreationEnabled", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          isTerminationEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isTerminationEnabled", "isTerminationEnabled", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          isPartialWithdrawEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isPartialWithdrawEnabled", "isPartialWithdrawEnabled", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          minTopUpAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minTopUpAmount", "minTopUpAmount", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          maxTopUpAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxTopUpAmount", "maxTopUpAmount", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          minDepositAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minDepositAmount", "minDepositAmount", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          maxDepositAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxDepositAmount", "maxDepositAmount", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          maxDepositMonthsPeriod = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxDepositMonthsPeriod", "maxDepositMonthsPeriod", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          minDepositDaysPeriod = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minDepositDaysPeriod", "minDepositDaysPeriod", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          partialWithdrawCount = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("partialWithdrawCount", "partialWithdrawCount", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          partialWithdrawPercentage = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("partialWithdrawPercentage", "partialWithdrawPercentage", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          partialWithdrawPeriodMonths = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("partialWithdrawPeriodMonths", "partialWithdrawPeriodMonths", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          additionalBonuses = listAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("additionalBonuses", "additionalBonuses", reader)
          mask0 = mask0 and 0x1000.inv()
        }
      }
    }
    reader.endObject()
    // All 13 properties were read, so the primary constructor can be used directly
    return if (mask0 == 0xffffe000.toInt()) {
      // The !! assertions cannot fail here, because every branch that cleared a bit also assigned
      // a non-null value.
      CumulativeSavingsParameters(
          isCreationEnabled!!,
          isTerminationEnabled!!,
          isPartialWithdrawEnabled!!,
          minTopUpAmount!!,
          maxTopUpAmount!!,
          minDepositAmount!!,
          maxDepositAmount!!,
          maxDepositMonthsPeriod!!,
          minDepositDaysPeriod!!,
          partialWithdrawCount!!,
          partialWithdrawPercentage!!,
          partialWithdrawPeriodMonths!!,
          additionalBonuses!!
      )
    } else {
      // At least one property was missing. The constructor taking the thirteen values, an Int mask
      // and a marker is looked up once, cached in constructorRef and reused. The Int mask is how
      // Kotlin passes default arguments: each set bit tells it to use that parameter's default.
      val localConstructor: Constructor<CumulativeSavingsParameters>? = this.constructorRef
      val constructorRef = localConstructor ?: CumulativeSavingsParameters::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          BigDecimal::class.java,
          BigDecimal::class.java,
          BigDecimal::class.java,
          BigDecimal::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // mask0 follows the thirteen values as the mask argument. The trailing null fills the
      // DefaultConstructorMarker parameter.
      constructorRef.newInstance(
          isCreationEnabled,
          isTerminationEnabled,
          isPartialWithdrawEnabled,
          minTopUpAmount,
          maxTopUpAmount,
          minDepositAmount,
          maxDepositAmount,
          maxDepositMonthsPeriod,
          minDepositDaysPeriod,
          partialWithdrawCount,
          partialWithdrawPercentage,
          partialWithdrawPeriodMonths,
          additionalBonuses,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CumulativeSavingsParameters?) {
    // toJson refuses null rather than writing a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including those equal to their defaults. Reading this output back
    // therefore clears all thirteen bits and takes the primary-constructor path.
    writer.beginObject()
    writer.name("isCreationEnabled")
    booleanAdapter.toJson(writer, value.isCreationEnabled)
    writer.name("isTerminationEnabled")
    booleanAdapter.toJson(writer, value.isTerminationEnabled)
    writer.name("isPartialWithdrawEnabled")
    booleanAdapter.toJson(writer, value.isPartialWithdrawEnabled)
    writer.name("minTopUpAmount")
    bigDecimalAdapter.toJson(writer, value.minTopUpAmount)
    writer.name("maxTopUpAmount")
    bigDecimalAdapter.toJson(writer, value.maxTopUpAmount)
    writer.name("minDepositAmount")
    bigDecimalAdapter.toJson(writer, value.minDepositAmount)
    writer.name("maxDepositAmount")
    bigDecimalAdapter.toJson(writer, value.maxDepositAmount)
    writer.name("maxDepositMonthsPeriod")
    intAdapter.toJson(writer, value.maxDepositMonthsPeriod)
    writer.name("minDepositDaysPeriod")
    intAdapter.toJson(writer, value.minDepositDaysPeriod)
    writer.name("partialWithdrawCount")
    intAdapter.toJson(writer, value.partialWithdrawCount)
    writer.name("partialWithdrawPercentage")
    intAdapter.toJson(writer, value.partialWithdrawPercentage)
    writer.name("partialWithdrawPeriodMonths")
    intAdapter.toJson(writer, value.partialWithdrawPeriodMonths)
    writer.name("additionalBonuses")
    listAdapter.toJson(writer, value.additionalBonuses)
    writer.endObject()
  }

  /**
   * The 49 passed to buildString only sets the initial buffer capacity; it does not limit the
   * length.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter")
      append('(')
      append("CumulativeSavingsParameters")
      append(')')
    }
}
