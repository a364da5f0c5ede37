// Stands in for Play services' task API call and its builder (TaskApiCall) under the name the code uses: the remote
// call to run, the features it needs, whether a missing feature resolves itself, and the method id.
package apicall

import apifeatures.ApiFeature

class ApiCall() {
    @JvmField var autoResolve: Boolean = false
    @JvmField var remoteCall: Any? = null
    @JvmField var features: Any? = null
    @JvmField var methodId: Int = 0

    constructor(builder: ApiCall, features: Array<ApiFeature>?, autoResolve: Boolean, methodId: Int) : this() {
        this.remoteCall = builder.remoteCall
        this.features = features
        this.autoResolve = autoResolve
        this.methodId = methodId
    }
}
