package lt.ba.mbp.buildconfig

/** The product flavours this code is built for. */
enum class BuildFlavor { BUSINESS, CONNECTPAY;

    /**
     * The flavour module (com.google.android.gms.measurement.internal.D_2) that lowered switch maps
     * read from this class under the names they give it.
     */
    companion object : com.google.android.gms.measurement.internal.D_2() {
        @JvmField val mappedFlavor: com.google.android.gms.measurement.internal.D_2 = this
        @JvmField val measurementConfig: com.google.android.gms.measurement.internal.D_2 = this
        @JvmField val MAPPED_FLAVOR: com.google.android.gms.measurement.internal.D_2 = this
    }
}
