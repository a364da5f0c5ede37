/*
 * Empty interface declaring no methods for implementers to supply.
 */
package lt.ba.mbp.features.login.ui;

public interface LoginFragmentComponent {}
