/*
 * Declares no members; PasscodeEnterFragmentBase casts its generatedComponent result to this type.
 */
package lt.ba.mbp.features.passcodeenter.ui;

public interface PasscodeEnterFragmentComponent {}
