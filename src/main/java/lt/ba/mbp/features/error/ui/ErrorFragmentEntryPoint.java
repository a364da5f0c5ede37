/*
 * Empty marker type that HiltErrorFragment casts its generated component to.
 */
package lt.ba.mbp.features.error.ui;

public interface ErrorFragmentEntryPoint {}
