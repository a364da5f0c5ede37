/*
 * Declares an empty interface that HiltFragmentBase casts its generated component to on first
 * attach.
 */
package lt.ba.mbp.features.otp.ui;

public interface OtpUiMarker {
}
