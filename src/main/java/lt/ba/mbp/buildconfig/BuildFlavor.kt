package lt.ba.mbp.buildconfig

import com.google.android.gms.measurement.internal.D_2

/** The product flavours this code is built for. */
enum class BuildFlavor { BUSINESS, CONNECTPAY;

    /** The flavour's companion (merged into the module class D_2); generated switch maps read it under these names too. */
    companion object : D_2() {
        @JvmField val measurementConfig: D_2 = this
        @JvmField val MAPPED_FLAVOR: D_2 = this
    }
}
