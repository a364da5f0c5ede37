/*
 * Empty marker interface; the accounts fragment base casts its generated component to this type
 * when it first attaches.
 */
package lt.ba.mbp.features.accounts.ui;

public interface AccountsEntryPoint {}
