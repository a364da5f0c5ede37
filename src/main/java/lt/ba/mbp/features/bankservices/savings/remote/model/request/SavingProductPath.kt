package lt.ba.mbp.features.bankservices.savings.remote.model.request

/** The savings product's path segment: Retrofit writes it through toString. */
enum class SavingProductPath(private val path: String) {
    FIXED_TERM("fixed-term"),
    CUMULATIVE("cumulative");

    override fun toString(): String = path
}
