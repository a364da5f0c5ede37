/*
 * Declares no members; PasscodeSetupFragmentBase casts its generatedComponent result to this type.
 */
package lt.ba.mbp.features.passcodesetup.ui;

public interface PasscodeSetupFragmentComponent {}
