/*
 * Converts ConfirmFixedTermSavingsResponse to and from JSON. fromJson reads each known key into a
 * nullable local, then checks the required ones and builds the object, while toJson writes all
 * five keys in a fixed order. The options table and the when branches in fromJson share index
 * positions.
 */
package lt.ba.mbp.features.bankservices.savings.remote.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import lt.ba.mbp.features.auth.network.OneTimePasswordResponse

/**
 * ```
 * data class lt.ba.mbp.features.bankservices.savings.remote.model.response.ConfirmFixedTermSavingsResponse(
 *   val authorisationId: String,
 *   val challengeCode: String?,
 *   val otpData: OneTimePasswordResponse?,
 *   val psuMessage: String,
 *   val savingId: String
 * )
 * ```
 */
public class ConfirmFixedTermSavingsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmFixedTermSavingsResponse>() {
  /**
   * Index order here must match the when branches in fromJson: selectName returns 0 for
   * authorisationId through 4 for savingId, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authorisationId", "challengeCode",
      "otpData", "psuMessage", "savingId")

  /**
   * A plain String adapter, also used for psuMessage and savingId because those fields have the
   * same type; the callers' ?: throw checks enforce non-null, not the adapter.
   */
  private val authorisationIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "authorisationId")

  private val challengeCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "challengeCode")

  private val otpDataAdapter: JsonAdapter<OneTimePasswordResponse?> =
      moshi.adapter(OneTimePasswordResponse::class.java, emptySet(), "otpData")

  public override fun fromJson(reader: JsonReader): ConfirmFixedTermSavingsResponse {
    var authorisationId: String? = null
    var challengeCode: String? = null
    var otpData: OneTimePasswordResponse? = null
    var psuMessage: String? = null
    var savingId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here through unexpectedNull; a key that is absent
        // altogether is caught later by missingProperty.
        0 -> authorisationId = authorisationIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "authorisationId", "authorisationId", reader)
        1 -> challengeCode = challengeCodeAdapter.fromJson(reader)
        2 -> otpData = otpDataAdapter.fromJson(reader)
        3 -> psuMessage = authorisationIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "psuMessage", "psuMessage", reader)
        4 -> savingId = authorisationIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "savingId", "savingId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName left the unknown key unread, so skipName consumes it and skipValue consumes
          // its whole value, nested parts included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local still null here was never in the object; for example, JSON lacking
    // savingId throws missingProperty naming savingId.
    return ConfirmFixedTermSavingsResponse(
        authorisationId = authorisationId ?: throw Util.missingProperty("authorisationId",
            "authorisationId", reader),
        challengeCode = challengeCode,
        otpData = otpData,
        psuMessage = psuMessage ?: throw Util.missingProperty("psuMessage", "psuMessage", reader),
        savingId = savingId ?: throw Util.missingProperty("savingId", "savingId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ConfirmFixedTermSavingsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authorisationId")
    authorisationIdAdapter.toJson(writer, value.authorisationId)
    writer.name("challengeCode")
    challengeCodeAdapter.toJson(writer, value.challengeCode)
    writer.name("otpData")
    otpDataAdapter.toJson(writer, value.otpData)
    writer.name("psuMessage")
    authorisationIdAdapter.toJson(writer, value.psuMessage)
    writer.name("savingId")
    authorisationIdAdapter.toJson(writer, value.savingId)
    writer.endObject()
  }

  /**
   * Capacity 53 is the exact length: 21 characters of GeneratedJsonAdapter(, 31 of the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ConfirmFixedTermSavingsResponse").append(')')
  }
}
