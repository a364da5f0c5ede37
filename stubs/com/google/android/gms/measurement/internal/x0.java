// Stand-in for Google Analytics for Firebase's minified measurement internals that the merged DatabaseCallable names (kinds
// 20 to 22). Analytics only reports to Google's servers, which can't be had: consent and the app instance id are kept here.
package com.google.android.gms.measurement.internal;

/** A consent state: the storage kinds granted. */
public class x0 {
    private final java.util.EnumSet<zzjc$zza> granted;

    public x0(java.util.EnumSet<zzjc$zza> granted) { this.granted = granted; }

    public boolean i(zzjc$zza kind) { return granted.contains(kind); }

    /** The consent carried by a consent string ("G1" followed by one 0/1 per kind); an absent string grants all. */
    public static x0 e(int source, Object consent) {
        java.util.EnumSet<zzjc$zza> set = java.util.EnumSet.allOf(zzjc$zza.class);
        if (consent instanceof String && ((String) consent).startsWith("G1")) {
            String flags = ((String) consent).substring(2);
            for (zzjc$zza kind : zzjc$zza.values()) {
                if (kind.ordinal() < flags.length() && flags.charAt(kind.ordinal()) == '0') set.remove(kind);
            }
        }
        return new x0(set);
    }
}
