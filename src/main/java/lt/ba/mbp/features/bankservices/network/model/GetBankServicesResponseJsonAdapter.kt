/*
 * Reads and writes GetBankServicesResponse, whose only key is servicesSummaries. fromJson records
 * in a bit mask whether that key was seen. If it was, the primary constructor is called directly.
 * If not, a reflective constructor that takes the mask is used, so the Kotlin default emptyList()
 * applies. That constructor is looked up once and cached in constructorRef.
 */
package lt.ba.mbp.features.bankservices.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

public class GetBankServicesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetBankServicesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("servicesSummaries")

  private val servicesAdapter: JsonAdapter<List<GetBankServicesResponse.ServiceResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetBankServicesResponse.ServiceResponse::class.java), emptySet(), "services")

  // Cached synthetic constructor that fills in the default value of services.
  @Volatile
  private var constructorRef: Constructor<GetBankServicesResponse>? = null

  public override fun fromJson(reader: JsonReader): GetBankServicesResponse {
    var services: List<GetBankServicesResponse.ServiceResponse>? = null
    // All bits start set. Bit 0 still set after the loop means services was absent and should take
    // its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          services =
              servicesAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("services",
              "servicesSummaries", reader)
          // Clears the bit that marks services as absent.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffffe only when bit 0 was cleared, which happens only when a non-null
    // servicesSummaries list was read. So services is non-null on this path.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetBankServicesResponse(services = services as List<GetBankServicesResponse.ServiceResponse>)
    } else {
      // The constructor signature is the list, an int mask and the default-constructor marker. The
      // lookup takes no lock, so concurrent first calls may each resolve it, and @Volatile makes
      // the stored reference visible to other threads.
      val localConstructor: Constructor<GetBankServicesResponse> = this.constructorRef ?:
          GetBankServicesResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Services is still null and the mask is still -1 here. The constructor therefore uses the
      // default, and an input of {} yields services = emptyList().
      return localConstructor.newInstance(services, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetBankServicesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("servicesSummaries")
    servicesAdapter.toJson(writer, value.services)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetBankServicesResponse").append(')') }
}
