/*
 * Calls the authenticator result preview composable with the captured isSuccess flag, reading the
 * composer from the first argument and returning Unit.
 */
package lt.ba.mbp.features.authenticator.result.ui;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction2;

import kotlin.Unit;

import viewmodels.HiltViewModelFactories;

public final class AuthenticatorResultPreviewLambda implements ComposeFunction2 {

    //region Fields
    public final boolean isSuccess;
    public final int changedFlags;
    //endregion

    //region Constructors
    public AuthenticatorResultPreviewLambda(int changedFlags, boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.changedFlags = changedFlags;
    }
    //endregion

    //region Public Methods - Override
    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The Integer argument is unboxed only to check its type, and its value is ignored; the
        // captured flags, with the low bit set, go through c_2.U instead.
        int updatedFlags = androidx.compose.runtime.c_2.U(changedFlags | 0x1);
        HiltViewModelFactories.AuthenticatorResultPreview(updatedFlags, composer, isSuccess);
        return Unit.INSTANCE;
    }
    //endregion
}
