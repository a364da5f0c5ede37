/*
 * Empty interface that the result of generatedComponent() is cast to when the contact details
 * fragment is injected.
 */
package lt.ba.mbp.features.menu.contactdetails.ui;

public interface ContactDetailsEntryPoint {}
