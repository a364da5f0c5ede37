/*
 * Wraps one of two composable calls as a two-argument function that receives a Composer and an
 * Integer and returns Unit. The constructor that is used fixes switchId, and with it the runtime
 * type held in content and the call invoke makes. Id 0 renders the authenticator result content,
 * and id 1 launches the passcode error effect.
 */
package lt.ba.mbp.features.authenticator.result.ui;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction2;
import functions.PermissionResult;

import kotlin.Unit;

import lt.ba.mbp.features.passcode.ui.composables.PasscodeComposablesKt;

import viewmodels.HiltViewModelFactories;

public final class AuthenticatorResultContentLambda implements ComposeFunction2 {

    //region Fields
    public final int switchId;

    /**
     * Typed Object so that one field can hold either a PermissionResult or an a_2; invoke casts it
     * back according to switchId.
     */
    public final Object content;
    public final boolean isSuccess;
    public final int changedFlags;
    //endregion

    //region Constructors
    public AuthenticatorResultContentLambda(int changedFlags, PermissionResult content, boolean isSuccess) {
        this.switchId = 0;

        this.content = content;
        this.isSuccess = isSuccess;
        this.changedFlags = changedFlags;
    }

    public AuthenticatorResultContentLambda(boolean isSuccess, androidx.compose.animation.core.a_2 content, int changedFlags) {
        this.switchId = 1;

        this.isSuccess = isSuccess;
        this.content = content;
        this.changedFlags = changedFlags;
    }
    //endregion

    //region Public Methods - Override
    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer;
        int updatedFlags;
        switch (switchId) {
            case 0: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                // The low bit is set before the value goes to c_2.U, so 6 becomes 7 and 7 stays 7.
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                HiltViewModelFactories.AuthenticatorResultContent(updatedFlags, (PermissionResult)content, composer, isSuccess);
            } break;
            default: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
                // The argument order differs from case 0: isSuccess comes first and the flags come
                // last.
                PasscodeComposablesKt.LaunchErrorEffect(isSuccess, (androidx.compose.animation.core.a_2)content, composer, updatedFlags);
            }
        }

        return Unit.INSTANCE;
    }
    //endregion
}
