/*
 * Empty interface; the fragment base casts its generated component to this type.
 */
package lt.ba.mbp.features.termsandconditions.ui;

public interface TermsAndConditionsFragmentComponent {}
