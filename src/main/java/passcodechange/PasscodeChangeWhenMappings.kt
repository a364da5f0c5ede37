package passcodechange

import lt.ba.mbp.features.passcodechange.ui.model.PasscodeChangeInputType

/** Case numbers of the passcode change input types, indexed by ordinal: the old passcode is case 1. */
object PasscodeChangeWhenMappings {
    @JvmField
    val `$SwitchMap$lt$ba$mbp$features$passcodechange$ui$model$PasscodeChangeInputType`: IntArray =
        IntArray(PasscodeChangeInputType.values().size).also { map ->
            map[PasscodeChangeInputType.OLD_PASSCODE.ordinal] = 1
            map[PasscodeChangeInputType.NEW_PASSCODE.ordinal] = 2
            map[PasscodeChangeInputType.REPEAT_NEW_PASSCODE.ordinal] = 3
        }
}
