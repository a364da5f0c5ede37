package keys

import java.security.MessageDigest

/**
 * One pass of the passcode hashing: the SHA-256 digest of the text, as lower-case hex. The stored
 * passcode is two passes over what the user typed.
 */
object PasscodeKeys {
    fun normalize(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
