package lt.ba.mbp.buildconfig

/** The product flavours this code is built for. */
enum class BuildFlavor {
    BUSINESS, CONNECTPAY;

    /** The flavour's module, as the lowered switch maps read it (BuildFlavor.Companion). */
    companion object : com.google.android.gms.measurement.internal.D_2()
}
