/*
 * Converts CumulativeSavingsParametersResponse to and from JSON with Moshi, mapping thirteen wire
 * keys onto properties whose Kotlin names often differ, such as minContractCreationAmount onto
 * minDepositAmount. fromJson walks one JSON object and matches each key by index against the
 * options table. It decodes each value with one of five child adapters and builds the result only
 * after the closing brace, once every required value is known. toJson writes the same keys in the
 * same order, so its output reads back through fromJson. The child adapters are resolved once from
 * the Moshi instance at construction and reused on every call.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class CumulativeSavingsParametersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CumulativeSavingsParametersResponse>() {
  /**
   * The position of each key in this table is the index selectName returns, so this order must
   * match the branches of the when in fromJson; inserting a key shifts every later index.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("internetSavingCreationAllowed",
      "internetSavingTerminationAllowed", "partialWithdrawAllowed", "minAddendumAmount",
      "maxAddendumAmount", "minContractCreationAmount", "maxContractCreationAmount",
      "maxContractPeriodMonths", "minContractPeriodDays", "partialWithdrawCount",
      "partialWithdrawPercentage", "partialWithdrawPeriodMonths", "possibleAddendums")

  /**
   * One adapter serves all three boolean properties; the last argument is only the property label
   * Moshi puts in its error message if the lookup fails.
   */
  public val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCreationAllowed")

  public val paymentAmountResponseAdapter: JsonAdapter<PaymentAmountResponse> =
      moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "minAddendumAmount")

  /**
   * Looked up with the primitive int class, so it is meant for values that may not be null; both
   * required period properties share it.
   */
  public val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxDepositMonthsPeriod")

  /**
   * Looked up with the boxed Integer class, which lets a JSON null decode to a Kotlin null for the
   * three optional partial withdrawal values.
   */
  public val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "partialWithdrawCount")

  /**
   * The element type is built with Types.newParameterizedType because a bare List class literal
   * carries no element type for Moshi to resolve.
   */
  public val bonusListAdapter: JsonAdapter<List<CumulativeSavingsBonusResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CumulativeSavingsBonusResponse::class.java), emptySet(), "additionalBonuses")

  /**
   * Returns a fixed label naming the target type, seen when the adapter is printed or logged.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CumulativeSavingsParametersResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CumulativeSavingsParametersResponse {
    // Each value starts as null, so a null after the loop means the key never appeared; a repeated
    // key simply overwrites the earlier value.
    var isCreationAllowed: Boolean? = null
    var isTerminationAllowed: Boolean? = null
    var isPartialWithdrawAllowed: Boolean? = null
    var minAddendumAmount: PaymentAmountResponse? = null
    var maxAddendumAmount: PaymentAmountResponse? = null
    var minDepositAmount: PaymentAmountResponse? = null
    var maxDepositAmount: PaymentAmountResponse? = null
    var maxDepositMonthsPeriod: Int? = null
    var minDepositDaysPeriod: Int? = null
    var partialWithdrawCount: Int? = null
    var partialWithdrawPercentage: Int? = null
    var partialWithdrawPeriodMonths: Int? = null
    var additionalBonuses: List<CumulativeSavingsBonusResponse>? = null
    // beginObject throws if the next token is not an object; after it, hasNext reports whether
    // keys remain before the closing brace.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails at once through unexpectedNull, naming both the
        // Kotlin property and the JSON key, rather than being treated as missing.
        0 -> isCreationAllowed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "isCreationAllowed", "internetSavingCreationAllowed", reader)
        1 -> isTerminationAllowed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "isTerminationAllowed", "internetSavingTerminationAllowed", reader)
        2 -> isPartialWithdrawAllowed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "isPartialWithdrawAllowed", "partialWithdrawAllowed", reader)
        3 -> minAddendumAmount = paymentAmountResponseAdapter.fromJson(reader) ?: throw
            unexpectedNull("minAddendumAmount", "minAddendumAmount", reader)
        4 -> maxAddendumAmount = paymentAmountResponseAdapter.fromJson(reader) ?: throw
            unexpectedNull("maxAddendumAmount", "maxAddendumAmount", reader)
        5 -> minDepositAmount = paymentAmountResponseAdapter.fromJson(reader) ?: throw
            unexpectedNull("minDepositAmount", "minContractCreationAmount", reader)
        6 -> maxDepositAmount = paymentAmountResponseAdapter.fromJson(reader) ?: throw
            unexpectedNull("maxDepositAmount", "maxContractCreationAmount", reader)
        7 -> maxDepositMonthsPeriod = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "maxDepositMonthsPeriod", "maxContractPeriodMonths", reader)
        8 -> minDepositDaysPeriod = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "minDepositDaysPeriod", "minContractPeriodDays", reader)
        // Optional values: a JSON null or an absent key both leave the variable null, and the
        // constructor accepts that, so neither case throws.
        9 -> partialWithdrawCount = nullableIntAdapter.fromJson(reader)
        10 -> partialWithdrawPercentage = nullableIntAdapter.fromJson(reader)
        11 -> partialWithdrawPeriodMonths = nullableIntAdapter.fromJson(reader)
        12 -> additionalBonuses = bonusListAdapter.fromJson(reader) ?: throw unexpectedNull(
            "additionalBonuses", "possibleAddendums", reader)
        -1 -> {
          // selectName returned -1 for a key not in the table, so its name and whole value, nested
          // objects and arrays included, are skipped and reading continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object, which an enclosing adapter
    // needs in order to read its next value.
    reader.endObject()
    // Required values still null here were never sent, and missingProperty throws for the first
    // one in argument order. For example, a body holding only partialWithdrawCount: 3 fails on
    // isCreationAllowed, not on any later missing key.
    return CumulativeSavingsParametersResponse(
        isCreationAllowed ?: throw missingProperty("isCreationAllowed",
            "internetSavingCreationAllowed", reader),
        isTerminationAllowed ?: throw missingProperty("isTerminationAllowed",
            "internetSavingTerminationAllowed", reader),
        isPartialWithdrawAllowed ?: throw missingProperty("isPartialWithdrawAllowed",
            "partialWithdrawAllowed", reader),
        minAddendumAmount ?: throw missingProperty("minAddendumAmount", "minAddendumAmount",
            reader),
        maxAddendumAmount ?: throw missingProperty("maxAddendumAmount", "maxAddendumAmount",
            reader),
        minDepositAmount ?: throw missingProperty("minDepositAmount",
            "minContractCreationAmount", reader),
        maxDepositAmount ?: throw missingProperty("maxDepositAmount",
            "maxContractCreationAmount", reader),
        maxDepositMonthsPeriod ?: throw missingProperty("maxDepositMonthsPeriod",
            "maxContractPeriodMonths", reader),
        minDepositDaysPeriod ?: throw missingProperty("minDepositDaysPeriod",
            "minContractPeriodDays", reader),
        partialWithdrawCount,
        partialWithdrawPercentage,
        partialWithdrawPeriodMonths,
        additionalBonuses ?: throw missingProperty("additionalBonuses", "possibleAddendums",
            reader)
    )
  }

  /**
   * Writes every property, the three optional ones included, under the same keys that fromJson
   * reads.
   */
  public override fun toJson(writer: JsonWriter, value_: CumulativeSavingsParametersResponse?):
      Unit {
    // This method has no JSON form for a null object; a nullSafe wrapper handles null before this
    // code runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("internetSavingCreationAllowed")
    booleanAdapter.toJson(writer, value_.isCreationAllowed)
    writer.name("internetSavingTerminationAllowed")
    booleanAdapter.toJson(writer, value_.isTerminationAllowed)
    writer.name("partialWithdrawAllowed")
    booleanAdapter.toJson(writer, value_.isPartialWithdrawAllowed)
    writer.name("minAddendumAmount")
    paymentAmountResponseAdapter.toJson(writer, value_.minAddendumAmount)
    writer.name("maxAddendumAmount")
    paymentAmountResponseAdapter.toJson(writer, value_.maxAddendumAmount)
    writer.name("minContractCreationAmount")
    paymentAmountResponseAdapter.toJson(writer, value_.minDepositAmount)
    writer.name("maxContractCreationAmount")
    paymentAmountResponseAdapter.toJson(writer, value_.maxDepositAmount)
    writer.name("maxContractPeriodMonths")
    intAdapter.toJson(writer, value_.maxDepositMonthsPeriod)
    writer.name("minContractPeriodDays")
    intAdapter.toJson(writer, value_.minDepositDaysPeriod)
    // Whether a null count is written as JSON null or dropped together with its key depends on the
    // writer's serializeNulls setting.
    writer.name("partialWithdrawCount")
    nullableIntAdapter.toJson(writer, value_.partialWithdrawCount)
    writer.name("partialWithdrawPercentage")
    nullableIntAdapter.toJson(writer, value_.partialWithdrawPercentage)
    writer.name("partialWithdrawPeriodMonths")
    nullableIntAdapter.toJson(writer, value_.partialWithdrawPeriodMonths)
    // additionalBonuses goes out under possibleAddendums, matching index 12 of the options table.
    writer.name("possibleAddendums")
    bonusListAdapter.toJson(writer, value_.additionalBonuses)
    writer.endObject()
  }
}
