// Stand-in for Google Analytics for Firebase's minified measurement internals that the merged DatabaseCallable names (kinds
// 20 to 22). Analytics only reports to Google's servers, which can't be had: consent and the app instance id are kept here.
package com.google.android.gms.measurement.internal;

/** A value read for an app, wrapped as the service returns it. */
public class h {
    public final Object value;

    public h(Object value) { this.value = value; }
}
