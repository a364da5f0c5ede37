// Stand-in for Google Analytics for Firebase's minified measurement internals that the merged DatabaseCallable names (kinds
// 20 to 22). Analytics only reports to Google's servers, which can't be had: consent and the app instance id are kept here.
package com.google.android.gms.measurement.internal;

/** An app's measurement record: its id (s) and consent string (P). */
public class C1_2 {
    public String s;
    public Object P;

    public C1_2(String s, Object P) { this.s = s; this.P = P; }
}
