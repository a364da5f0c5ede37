// Stand-in for Google Analytics for Firebase's minified measurement internals that the merged DatabaseCallable names (kinds
// 20 to 22). Analytics only reports to Google's servers, which can't be had: consent and the app instance id are kept here.
package com.google.android.gms.measurement.internal;

/** The measurement service's binder side: it reaches the service through d_2. */
public class p0_2 {
    public final v1_2 d_2;

    public p0_2(v1_2 service) { this.d_2 = service; }
}
