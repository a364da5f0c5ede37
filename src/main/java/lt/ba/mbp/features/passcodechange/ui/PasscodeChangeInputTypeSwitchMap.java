/*
 * Holds one int per PasscodeChangeInputType constant; nothing assigns entries here, so every slot
 * stays zero.
 */
package lt.ba.mbp.features.passcodechange.ui;

import lt.ba.mbp.features.passcodechange.ui.model.PasscodeChangeInputType;

public abstract class PasscodeChangeInputTypeSwitchMap {

    public static final int[] $SwitchMap$lt$ba$mbp$features$passcodechange$ui$model$PasscodeChangeInputType = new int[PasscodeChangeInputType.values().length];
}
