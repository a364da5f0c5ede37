// Stand-in for a minified module class (R8 merged stateless module objects under this name); the app component keeps
// instances of it. q() is the build's flavour (the generated BuildConfig's FLAVOR): this build is the CONNECTPAY one.
package com.google.android.gms.measurement.internal

import lt.ba.mbp.buildconfig.BuildFlavor

open class D_2 {
    companion object {
        @JvmStatic
        fun q(): BuildFlavor = BuildFlavor.CONNECTPAY
    }
}
