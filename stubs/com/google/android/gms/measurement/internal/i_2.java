// Stand-in for Google Analytics for Firebase's minified measurement internals that the merged DatabaseCallable names (kinds
// 20 to 22). Analytics only reports to Google's servers, which can't be had: consent and the app instance id are kept here.
package com.google.android.gms.measurement.internal;

/** The measurement store: values kept per app id. */
public class i_2 {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public Object k2(String appId) { return values.get(appId); }
}
