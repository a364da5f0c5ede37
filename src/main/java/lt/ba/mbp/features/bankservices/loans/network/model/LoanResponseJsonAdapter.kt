/*
 * Converts loan JSON objects to and from LoanResponse with Moshi, covering twenty named keys.
 * fromJson walks the object once, matches each key to its position in the options table, stores
 * the value in a local, and builds LoanResponse after endObject. id and nextPaymentDate are
 * required; every other field stays null when its key is absent or null. toJson writes the same
 * twenty keys in the same order through the same per-type adapters, which are created once in the
 * constructor from the supplied Moshi.
 */
package lt.ba.mbp.features.bankservices.loans.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse

public class LoanResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoanResponse>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * depend on this order, and inserting a name shifts every later branch. The JSON key
   * variableInterestRelatedIndexName at index 6 feeds the variableInterestRateLabel property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "proprietaryId", "linkedAccount", "product",
      "interestRate", "variableInterestRate", "variableInterestRelatedIndexName", "fixedInterestRateMargin",
      "nextInterestRateRecalculationDate", "contractStartDate", "contractEndDate", "repaidPercentage",
      "nextPaymentStatus", "nextPaymentDate", "nextPaymentAmount", "unpaidCreditAmount", "unpaidCreditAmountEndDate",
      "totalAmount", "remainingAmount", "currency")

  /**
   * Typed non-null, but only the explicit elvis throws in fromJson turn a null result into an
   * error. It serves both id and nextPaymentDate.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * One adapter is shared by every optional String field. The trailing name only labels the
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "proprietaryId")

  /**
   * javaObjectType asks for a boxed Double, so a JSON null can come back as null. integerAdapter
   * uses the same approach for repaidPercentage.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "interestRate")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "repaidPercentage")

  private
      /**
       * Reused for all four amount fields: nextPaymentAmount, unpaidCreditAmount, totalAmount and
       * remainingAmount.
       */
      val paymentAmountAdapter: JsonAdapter<PaymentAmountResponse?> =
      moshi.adapter(PaymentAmountResponse::class.java, emptySet(), "nextPaymentAmount")

  /**
   * Every local starts as null, so after the loop null means absent or explicitly null. Only the
   * two required fields tell these apart, with unexpectedNull inside the loop and missingProperty
   * afterwards. A repeated key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): LoanResponse {
    var id: String? = null
    var proprietaryId: String? = null
    var linkedAccount: String? = null
    var product: String? = null
    var interestRate: Double? = null
    var variableInterestRate: Double? = null
    var variableInterestRateLabel: String? = null
    var fixedInterestRateMargin: Double? = null
    var nextInterestRateRecalculationDate: String? = null
    var contractStartDate: String? = null
    var contractEndDate: String? = null
    var repaidPercentage: Int? = null
    var nextPaymentStatus: String? = null
    var nextPaymentDate: String? = null
    var nextPaymentAmount: PaymentAmountResponse? = null
    var unpaidCreditAmount: PaymentAmountResponse? = null
    var unpaidCreditAmountEndDate: String? = null
    var totalAmount: PaymentAmountResponse? = null
    var remainingAmount: PaymentAmountResponse? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null id fails at once, and the error names both the property and the JSON
        // key.
        0 -> id = idAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
        1 -> proprietaryId = stringAdapter.fromJson(reader)
        2 -> linkedAccount = stringAdapter.fromJson(reader)
        3 -> product = stringAdapter.fromJson(reader)
        4 -> interestRate = doubleAdapter.fromJson(reader)
        5 -> variableInterestRate = doubleAdapter.fromJson(reader)
        6 -> variableInterestRateLabel = stringAdapter.fromJson(reader)
        7 -> fixedInterestRateMargin = doubleAdapter.fromJson(reader)
        8 -> nextInterestRateRecalculationDate = stringAdapter.fromJson(reader)
        9 -> contractStartDate = stringAdapter.fromJson(reader)
        10 -> contractEndDate = stringAdapter.fromJson(reader)
        11 -> repaidPercentage = integerAdapter.fromJson(reader)
        12 -> nextPaymentStatus = stringAdapter.fromJson(reader)
        // Read with the non-null idAdapter, so, like id, it rejects a JSON null.
        13 -> nextPaymentDate = idAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("nextPaymentDate", "nextPaymentDate", reader)
        14 -> nextPaymentAmount = paymentAmountAdapter.fromJson(reader)
        15 -> unpaidCreditAmount = paymentAmountAdapter.fromJson(reader)
        16 -> unpaidCreditAmountEndDate = stringAdapter.fromJson(reader)
        17 -> totalAmount = paymentAmountAdapter.fromJson(reader)
        18 -> remainingAmount = paymentAmountAdapter.fromJson(reader)
        19 -> currency = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched key and skipValue consumes its value, including any
          // nested object or array. Together they keep the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are caught only here, after the whole object is consumed. For example,
    // {"id":"7"} fails with missingProperty for nextPaymentDate.
    return LoanResponse(
        id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
        proprietaryId = proprietaryId,
        linkedAccount = linkedAccount,
        product = product,
        interestRate = interestRate,
        variableInterestRate = variableInterestRate,
        variableInterestRateLabel = variableInterestRateLabel,
        fixedInterestRateMargin = fixedInterestRateMargin,
        nextInterestRateRecalculationDate = nextInterestRateRecalculationDate,
        contractStartDate = contractStartDate,
        contractEndDate = contractEndDate,
        repaidPercentage = repaidPercentage,
        nextPaymentStatus = nextPaymentStatus,
        nextPaymentDate = nextPaymentDate ?: throw com.squareup.moshi.internal.Util.missingProperty("nextPaymentDate", "nextPaymentDate",
            reader),
        nextPaymentAmount = nextPaymentAmount,
        unpaidCreditAmount = unpaidCreditAmount,
        unpaidCreditAmountEndDate = unpaidCreditAmountEndDate,
        totalAmount = totalAmount,
        remainingAmount = remainingAmount,
        currency = currency,
    )
  }

  /**
   * Null is rejected rather than written, so callers that need null output must wrap this adapter
   * with nullSafe(). Each key is written even when its value is null.
   */
  public override fun toJson(writer: JsonWriter, value: LoanResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("proprietaryId")
    stringAdapter.toJson(writer, value.proprietaryId)
    writer.name("linkedAccount")
    stringAdapter.toJson(writer, value.linkedAccount)
    writer.name("product")
    stringAdapter.toJson(writer, value.product)
    writer.name("interestRate")
    doubleAdapter.toJson(writer, value.interestRate)
    writer.name("variableInterestRate")
    doubleAdapter.toJson(writer, value.variableInterestRate)
    writer.name("variableInterestRelatedIndexName")
    stringAdapter.toJson(writer, value.variableInterestRateLabel)
    writer.name("fixedInterestRateMargin")
    doubleAdapter.toJson(writer, value.fixedInterestRateMargin)
    writer.name("nextInterestRateRecalculationDate")
    stringAdapter.toJson(writer, value.nextInterestRateRecalculationDate)
    writer.name("contractStartDate")
    stringAdapter.toJson(writer, value.contractStartDate)
    writer.name("contractEndDate")
    stringAdapter.toJson(writer, value.contractEndDate)
    writer.name("repaidPercentage")
    integerAdapter.toJson(writer, value.repaidPercentage)
    writer.name("nextPaymentStatus")
    stringAdapter.toJson(writer, value.nextPaymentStatus)
    writer.name("nextPaymentDate")
    idAdapter.toJson(writer, value.nextPaymentDate)
    writer.name("nextPaymentAmount")
    paymentAmountAdapter.toJson(writer, value.nextPaymentAmount)
    writer.name("unpaidCreditAmount")
    paymentAmountAdapter.toJson(writer, value.unpaidCreditAmount)
    writer.name("unpaidCreditAmountEndDate")
    stringAdapter.toJson(writer, value.unpaidCreditAmountEndDate)
    writer.name("totalAmount")
    paymentAmountAdapter.toJson(writer, value.totalAmount)
    writer.name("remainingAmount")
    paymentAmountAdapter.toJson(writer, value.remainingAmount)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length: 21 characters for GeneratedJsonAdapter(, 12 for LoanResponse
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LoanResponse").append(')') }
}
