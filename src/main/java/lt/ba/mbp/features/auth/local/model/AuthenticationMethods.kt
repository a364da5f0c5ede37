package lt.ba.mbp.features.auth.local.model

/**
 * The sign-in methods the bank offers, in the order the server lists them.
 */
data class AuthenticationMethods(
    val methods: List<Method>,
) {
    /**
     * value is the code the server uses for the method in requests and responses: DS (Smart-ID,
     * with the personal code), TOKEN (Mobile-ID, with the phone number), PASSWORD (e-mail and
     * password).
     */
    enum class Method(val value: String) {
        SMART_ID("DS"),
        MOBILE_ID("TOKEN"),
        EMAIL_PASSWORD("PASSWORD");

        val id: String get() = value

        fun code(): String = value

        /** The method's name: its login tab and the title of its verification step. */
        val titleRes: Int
            get() = when (this) {
                SMART_ID -> lt.ba.mbp.R.string.auth_method_smart_id
                MOBILE_ID -> lt.ba.mbp.R.string.auth_method_mobile_id
                EMAIL_PASSWORD -> lt.ba.mbp.R.string.auth_method_password
            }
    }
}
