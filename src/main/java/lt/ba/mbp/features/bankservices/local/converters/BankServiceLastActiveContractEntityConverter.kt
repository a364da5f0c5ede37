/*
 * Stores a BankServiceLastActiveContract as a JSON string and reads it back, using one adapter
 * from a Moshi builder with f_2(6) added. Reading catches any exception, passes it to
 * AppLogger.error and returns null. Writing lets adapter exceptions propagate to the caller.
 */
package lt.ba.mbp.features.bankservices.local.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.f_2
import bankservices.BankServiceLastActiveContract
import app.logging.AppLogger

public class BankServiceLastActiveContractEntityConverter {
  private val entityAdapter: JsonAdapter<BankServiceLastActiveContract> =
      Moshi.Builder().add(f_2(6)).build().adapter(BankServiceLastActiveContract::class.java)

  @FromJson
  public fun fromServicesSummariesLastActiveContract(json: String):
      BankServiceLastActiveContract? {
    return json.runCatching { entityAdapter.fromJson(this) }
        .onFailure(AppLogger.Companion::error)
        .getOrNull()
  }

  @ToJson
  public fun toServicesSummariesLastActiveContract(servicesSummariesEntity:
      BankServiceLastActiveContract): String = entityAdapter.toJson(servicesSummariesEntity)
}
