/*
 * Captures the inputs of a credential-field call so it can run later through the two-argument
 * function interface. The first constructor fixes variant at 0; the second takes it as a trailing
 * argument. On invoke, variant chooses the ComposeCommon target: 0 calls CredentialFieldsWithHint,
 * 1 calls CredentialFieldsAlt, and any other value calls CredentialFields. Each target is handed
 * the same arguments in the same order, and invoke returns kotlin.i_2.a.
 */
package app.login.compose;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.ui.o_2;

import helpers.ComposeCommon;

public final class FormFieldLambda implements ComposeFunction2 {
    /**
     * Only 0 and 1 have their own branches; 2, -1 or any other value falls to the default branch.
     */
    public final int variant;
    public final boolean isEnabled;
    public final String password;
    public final boolean isPassword;
    public final String uiState;
    public final boolean onAction;
    public final BiometricsUiState onLoginWithUser;
    public final PermissionResult symbol;
    public final PermissionResult layoutDirection;
    public final o_2 loginWithEmail;
    /**
     * Never forwarded as is: its low bit is set and the result goes through c_2.U to form the
     * first argument of each call.
     */
    public final int loginWithMobile;

    /**
     * Objects built here always have variant 0, so invoke always reaches CredentialFieldsWithHint.
     */
    public FormFieldLambda(boolean isEnabled, String password, boolean isPassword, String uiState,
                           boolean onAction, BiometricsUiState onLoginWithUser, PermissionResult symbol,
                           PermissionResult layoutDirection, o_2 loginWithEmail, int loginWithMobile) {
        this.variant = 0;
        this.isEnabled = isEnabled;
        this.password = password;
        this.isPassword = isPassword;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onLoginWithUser = onLoginWithUser;
        this.symbol = symbol;
        this.layoutDirection = layoutDirection;
        this.loginWithEmail = loginWithEmail;
        this.loginWithMobile = loginWithMobile;
    }

    /**
     * Unlike the first constructor, onLoginWithUser comes after symbol and layoutDirection, and
     * variant comes last. The two overloads differ in argument count, so callers must follow this
     * exact order.
     */
    public FormFieldLambda(boolean isEnabled, String password, boolean isPassword, String uiState,
                           boolean onAction, PermissionResult symbol, PermissionResult layoutDirection,
                           BiometricsUiState onLoginWithUser, o_2 loginWithEmail, int loginWithMobile,
                           int variant) {
        this.variant = variant;
        this.isEnabled = isEnabled;
        this.password = password;
        this.isPassword = isPassword;
        this.uiState = uiState;
        this.onAction = onAction;
        this.symbol = symbol;
        this.layoutDirection = layoutDirection;
        this.onLoginWithUser = onLoginWithUser;
        this.loginWithEmail = loginWithEmail;
        this.loginWithMobile = loginWithMobile;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit changes even values only; for example loginWithMobile 4 becomes 5
        // before c_2.U, while 5 stays 5.
        int $composer = androidx.compose.runtime.c_2.U(this.loginWithMobile | 1);
        BiometricsUiState onLoginWithUser = this.onLoginWithUser;
        o_2 loginWithEmail = this.loginWithEmail;
        boolean isEnabled = this.isEnabled;
        String password = this.password;
        boolean isPassword = this.isPassword;
        String uiState = this.uiState;
        boolean onAction = this.onAction;
        // The branches differ only in which function they call, so variant alone decides how the
        // fields are drawn.
        switch (variant) {
            case 0:
                ComposeCommon.CredentialFieldsWithHint(
                        $composer,
                        onLoginWithUser,
                        this.symbol,
                        this.layoutDirection,
                        composer,
                        loginWithEmail,
                        password,
                        uiState,
                        isEnabled,
                        isPassword,
                        onAction
                );
                return kotlin.i_2.a;
            case 1:
                ComposeCommon.CredentialFieldsAlt(
                        $composer,
                        onLoginWithUser,
                        this.symbol,
                        this.layoutDirection,
                        composer,
                        loginWithEmail,
                        password,
                        uiState,
                        isEnabled,
                        isPassword,
                        onAction
                );
                return kotlin.i_2.a;
            default:
                ComposeCommon.CredentialFields(
                        $composer,
                        onLoginWithUser,
                        this.symbol,
                        this.layoutDirection,
                        composer,
                        loginWithEmail,
                        password,
                        uiState,
                        isEnabled,
                        isPassword,
                        onAction
                );
                return kotlin.i_2.a;
        }
    }
}
