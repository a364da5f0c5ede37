/*
 * Declares no members; PasscodeChangeFragmentBase casts its generatedComponent result to this
 * type.
 */
package lt.ba.mbp.features.passcodechange.ui;

public interface PasscodeChangeFragmentComponent {}
