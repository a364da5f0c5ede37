package lt.ba.mbp.features.biometricscommon

import kotlin.reflect.full.a_2
import n.q

class BiometricAuthCallback(
    val successCallback: () -> Unit,
    val errorCallback: (Int) -> Unit
) : a_2() {
    /**
     * Only the error code is forwarded, and errString is dropped.
     */
    override fun Q(errorCode: Int, errString: CharSequence) {
        errorCallback(errorCode)
    }


    override fun R(result: q) {
        // Only report success when a crypto object was returned
        if (result.a == null) {
            return
        }

        successCallback()
    }
}
