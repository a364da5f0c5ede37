// Stands in for Play services' GmsClient (a client bound to a Play services service) under the minified name O1.h,
// built on the served GmsClient: f() is getMinApkVersion, o(binder) createServiceInterface, q() getApiFeatures,
// w() getUseDynamicLookup, r() getGetServiceRequestExtraArgs, u() getServiceDescriptor, v() getStartServiceAction.
package O1

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.Feature
import com.google.android.gms.common.internal.GmsClient

abstract class h(
    context: Context,
    looper: Looper,
    serviceId: Int,
    settings: C3.s,
    callbacks: N1.n_2,
    failureListener: N1.n_2,
) : GmsClient<IInterface>(context, looper, serviceId, settings.a, callbacks, failureListener) {
    abstract fun f(): Int
    abstract fun o(binder: IBinder): IInterface?
    abstract fun q(): Array<L1.d>
    abstract fun w(): Boolean
    abstract fun r(): Bundle
    abstract fun u(): String
    abstract fun v(): String

    override fun getMinApkVersion(): Int = f()
    override fun createServiceInterface(binder: IBinder): IInterface? = o(binder)
    @Suppress("UNCHECKED_CAST")
    override fun getApiFeatures(): Array<Feature> = q() as Array<Feature>
    override fun getUseDynamicLookup(): Boolean = w()
    override fun getGetServiceRequestExtraArgs(): Bundle = r()
    override fun getServiceDescriptor(): String = u()
    override fun getStartServiceAction(): String = v()
}
