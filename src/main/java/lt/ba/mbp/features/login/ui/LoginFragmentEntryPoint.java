/*
 * Empty marker type that HiltLoginFragment casts its generated component to.
 */
package lt.ba.mbp.features.login.ui;

public interface LoginFragmentEntryPoint {}
