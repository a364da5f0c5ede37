/*
 * Result carrying one integer error code; equals and hashCode use only errorCode.
 */
package lt.ba.mbp.security;

public final class PlayServicesNeedsUpdate extends SecurityUpdateResult {

    public final int errorCode;

    public PlayServicesNeedsUpdate(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        // The printed label starts with GooglePlayServicesNeedsUpdate rather than the class name,
        // so search logs for that text.
        return "GooglePlayServicesNeedsUpdate(errorCode=" + errorCode + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayServicesNeedsUpdate)) return false;
        PlayServicesNeedsUpdate other = (PlayServicesNeedsUpdate) o;
        return errorCode == other.errorCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(errorCode);
    }
}
