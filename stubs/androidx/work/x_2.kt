// Stand-in for minified utilities merged under androidx.work.x_2: I(activity, entryPoint) gets an entry point from the
// application's component; p(x, y) packs two floats into one long (x in the high bits); b0(amount) is a server amount in
// its stored form (amounts.toAmount).
package androidx.work

import amounts.toAmount

import android.app.Activity
import dagger.hilt.internal.GeneratedComponentManager

object x_2 {
    @JvmStatic
    fun I(activity: Activity, entryPoint: Class<*>): Any {
        val application = activity.application
        val component = if (application is GeneratedComponentManager<*>) application.generatedComponent()
        else application.javaClass.getMethod("generatedComponent").invoke(application)
        return entryPoint.cast(component)
    }

    @JvmStatic
    fun p(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun b0(amount: lt.ba.mbp.features.payment.network.model.PaymentAmountResponse?): entity.PaymentAmountEntity? = amount.toAmount()
}
