package signature

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The app hash that SMS verification messages carry: the first 11 Base64 characters of the SHA-256
 * of "package signature".
 */
object HashKeys {

    /** Null when the device has no SHA-256. */
    @JvmStatic
    fun hash(packageName: String, signature: String): String? =
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
            val bytes = digest.digest().copyOfRange(0, 9)
            Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
        } catch (e: NoSuchAlgorithmException) {
            null
        }
}
