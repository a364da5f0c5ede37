/*
 * Turns PaymentAmountEntity into a JSON string and back, using one adapter built when the
 * converter is created. The @FromJson and @ToJson markers let Moshi use it as an adapter.
 */
package lt.ba.mbp.features.payment.local.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.f_2
import com.squareup.moshi.A_2
import entity.PaymentAmountEntity
import app.logging.AppLogger

internal class PaymentAmountEntityConverter {

    private val adapter: JsonAdapter<PaymentAmountEntity> = A_2(0)
        .apply {
            a()
            d(f_2(6))
        }
        .build()
        .adapter(PaymentAmountEntity::class.java)

    @FromJson
    fun fromJson(json: String): PaymentAmountEntity? {
        // Any parse failure is logged and yields null instead of being thrown.
        return runCatching {
            adapter.fromJson(json)
        }.onFailure {
            AppLogger.error(it)
        }.getOrNull()
    }

    @ToJson
    fun toJson(entity: PaymentAmountEntity?): String? {
        // Unlike fromJson, errors here are not caught.
        return adapter.toJson(entity)
    }
}
