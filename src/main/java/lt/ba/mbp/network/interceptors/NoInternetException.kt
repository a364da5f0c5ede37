package lt.ba.mbp.network.interceptors

import java.io.IOException

/**
 * IOException for lost connectivity; any two instances compare equal and share the class's hash
 * code.
 */
class NoInternetException : IOException("No internet connection") {
    override fun equals(other: Any?): Boolean {
        return other is NoInternetException
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
