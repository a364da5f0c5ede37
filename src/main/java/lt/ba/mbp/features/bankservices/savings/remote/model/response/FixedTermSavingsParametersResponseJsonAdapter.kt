/*
 * Converts FixedTermSavingsParametersResponse to and from JSON with Moshi, covering seven keys
 * that must all be present and non-null. fromJson reads one object key by key, keeps each decoded
 * value in a local variable and skips unknown keys. It constructs the result only after the
 * closing brace, so a failure never yields a partly filled object. toJson writes the keys in the
 * same order as the options table, so its output reads back unchanged. Three child adapters are
 * resolved once at construction and shared by properties of the same type.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class FixedTermSavingsParametersResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FixedTermSavingsParametersResponse>() {
  /**
   * Positions here drive the when in fromJson; index 3 is maxDepositAmountOfAllSavings, which
   * fills maxDepositAmount.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("endOfContractInterestAllowed",
      "monthlyInterestAllowed", "terminationAllowed", "maxDepositAmountOfAllSavings",
      "minDepositAmount", "maxDepositMonthsPeriod", "minDepositDaysPeriod")

  public val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEndOfContractInterestAllowed")

  /**
   * Shared by both amount properties; the label maxDepositAmount only appears in Moshi's error
   * message if the lookup fails.
   */
  public val paymentAmountResponseAdapter: JsonAdapter<PaymentAmountResponse> =
      moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "maxDepositAmount")

  public val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxDepositMonthsPeriod")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("FixedTermSavingsParametersResponse").append(')') }

  public override fun fromJson(reader: JsonReader): FixedTermSavingsParametersResponse {
    // A null after the loop means the key never arrived; a key that arrives twice keeps its last
    // value.
    var isEndOfContractInterestAllowed: Boolean? = null
    var isMonthlyInterestAllowed: Boolean? = null
    var isTerminationAllowed: Boolean? = null
    var maxDepositAmount: PaymentAmountResponse? = null
    var minDepositAmount: PaymentAmountResponse? = null
    var maxDepositMonthsPeriod: Int? = null
    var minDepositDaysPeriod: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull throws for a key present with JSON null, reporting both the property name
        // and the JSON key.
        0 -> isEndOfContractInterestAllowed = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("isEndOfContractInterestAllowed", "endOfContractInterestAllowed",
            reader)
        1 -> isMonthlyInterestAllowed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "isMonthlyInterestAllowed", "monthlyInterestAllowed", reader)
        2 -> isTerminationAllowed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "isTerminationAllowed", "terminationAllowed", reader)
        3 -> maxDepositAmount = paymentAmountResponseAdapter.fromJson(reader) ?: throw
            unexpectedNull("maxDepositAmount", "maxDepositAmountOfAllSavings", reader)
        4 -> minDepositAmount = paymentAmountResponseAdapter.fromJson(reader) ?: throw
            unexpectedNull("minDepositAmount", "minDepositAmount", reader)
        5 -> maxDepositMonthsPeriod = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "maxDepositMonthsPeriod", "maxDepositMonthsPeriod", reader)
        6 -> minDepositDaysPeriod = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "minDepositDaysPeriod", "minDepositDaysPeriod", reader)
        -1 -> {
          // Unknown keys and their entire values are discarded, so the reader stays aligned on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any value still null raises missingProperty for the first such property in argument order;
    // for example, an object lacking both period keys reports maxDepositMonthsPeriod.
    return FixedTermSavingsParametersResponse(
        isEndOfContractInterestAllowed ?: throw missingProperty("isEndOfContractInterestAllowed",
            "endOfContractInterestAllowed", reader),
        isMonthlyInterestAllowed ?: throw missingProperty("isMonthlyInterestAllowed",
            "monthlyInterestAllowed", reader),
        isTerminationAllowed ?: throw missingProperty("isTerminationAllowed", "terminationAllowed",
            reader),
        maxDepositAmount ?: throw missingProperty("maxDepositAmount",
            "maxDepositAmountOfAllSavings", reader),
        minDepositAmount ?: throw missingProperty("minDepositAmount", "minDepositAmount", reader),
        maxDepositMonthsPeriod ?: throw missingProperty("maxDepositMonthsPeriod",
            "maxDepositMonthsPeriod", reader),
        minDepositDaysPeriod ?: throw missingProperty("minDepositDaysPeriod",
            "minDepositDaysPeriod", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FixedTermSavingsParametersResponse?): Unit
      {
    // A null object must be handled by a nullSafe wrapper, since this method has no JSON form for
    // it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endOfContractInterestAllowed")
    booleanAdapter.toJson(writer, value_.isEndOfContractInterestAllowed)
    writer.name("monthlyInterestAllowed")
    booleanAdapter.toJson(writer, value_.isMonthlyInterestAllowed)
    writer.name("terminationAllowed")
    booleanAdapter.toJson(writer, value_.isTerminationAllowed)
    // maxDepositAmount is written back under maxDepositAmountOfAllSavings, so fromJson maps it to
    // the same property.
    writer.name("maxDepositAmountOfAllSavings")
    paymentAmountResponseAdapter.toJson(writer, value_.maxDepositAmount)
    writer.name("minDepositAmount")
    paymentAmountResponseAdapter.toJson(writer, value_.minDepositAmount)
    writer.name("maxDepositMonthsPeriod")
    intAdapter.toJson(writer, value_.maxDepositMonthsPeriod)
    writer.name("minDepositDaysPeriod")
    intAdapter.toJson(writer, value_.minDepositDaysPeriod)
    writer.endObject()
  }
}
