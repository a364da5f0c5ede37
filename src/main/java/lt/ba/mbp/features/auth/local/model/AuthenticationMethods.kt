package lt.ba.mbp.features.auth.local.model

/**
 * The sign-in methods the bank offers, in the order the server lists them.
 */
data class AuthenticationMethods(
    val methods: List<Method>,
) {
    /**
     * value is the name the server uses for the method in requests and responses.
     */
    enum class Method(val value: String) {
        SMART_ID("SMART_ID"),
        MOBILE_ID("MOBILE_ID"),
        EMAIL_PASSWORD("EMAIL_PASSWORD");

        val id: String get() = value

        fun code(): String = value
    }
}
