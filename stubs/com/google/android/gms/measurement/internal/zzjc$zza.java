// Stand-in for Google Analytics for Firebase's minified measurement internals that the merged DatabaseCallable names (kinds
// 20 to 22). Analytics only reports to Google's servers, which can't be had: consent and the app instance id are kept here.
package com.google.android.gms.measurement.internal;

/** The kinds of storage that consent is given for. */
public enum zzjc$zza { AD_STORAGE, ANALYTICS_STORAGE }
