/*
 * Captures every input of a login-method form so that ComposeCommon.LoginMethodForm can be called
 * later through the two-argument function interface. The constructor only stores its fourteen
 * arguments. On invoke, the first argument is cast to l_2 and the second is read and ignored. Two
 * int flags are derived from the stored ints, then all fields are forwarded in a fixed order, and
 * the call returns kotlin.i_2.a.
 */
package app.login.compose;

import functions.BiometricsUiState;
import functions.ComposeFunction2;
import functions.PermissionResult;

import androidx.compose.ui.o_2;

import helpers.ComposeCommon;

import lt.ba.mbp.features.auth.local.model.AuthenticationMethods;
import lt.ba.mbp.features.login.ui.LoginFragment;
import lt.ba.mbp.features.login.ui.LoginViewDataUserInputs;

public final class LoginScreenLambda implements ComposeFunction2 {
        public final int variant;
        public final LoginFragment auth;
        public final AuthenticationMethods.Method method;
        public final LoginViewDataUserInputs nav;
        public final BiometricsUiState biometrics;
        public final PermissionResult launchSignn;
        public final PermissionResult loginWithUser;
        public final PermissionResult login;
        public final PermissionResult signWithUser;
        public final PermissionResult submit;
        public final PermissionResult cancel;
        public final o_2 modifier;
        /**
         * Becomes the second-to-last argument after its low bit is set; for example 8 turns into 9
         * before c_2.U.
         */
        public final int passwordState;
        /**
         * Goes through c_2.U without the extra low bit and becomes the last argument.
         */
        public final int visualTransformation;

        /**
         * Each argument is stored in the field of the same position, with variant taken last.
         */
        public LoginScreenLambda(LoginFragment auth, AuthenticationMethods.Method method, LoginViewDataUserInputs nav,
                                 BiometricsUiState biometrics, PermissionResult launchSignn,
                                 PermissionResult loginWithUser, PermissionResult login,
                                 PermissionResult signWithUser, PermissionResult submit,
                                 PermissionResult cancel, o_2 modifier, int passwordState,
                                 int visualTransformation, int variant) {
            this.variant = variant;
            this.auth = auth;
            this.method = method;
            this.nav = nav;
            this.biometrics = biometrics;
            this.launchSignn = launchSignn;
            this.loginWithUser = loginWithUser;
            this.login = login;
            this.signWithUser = signWithUser;
            this.submit = submit;
            this.cancel = cancel;
            this.modifier = modifier;
            this.passwordState = passwordState;
            this.visualTransformation = visualTransformation;
        }

    @Override
        public Object invoke(Object obj, Object obj2) {
            // Every variant renders the same form.
            androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
            ((Integer) obj2).intValue();
            int $composer = androidx.compose.runtime.c_2.U(this.passwordState | 1);
            int $changed = androidx.compose.runtime.c_2.U(this.visualTransformation);
            // The locals are renamed along the way: nav becomes currentUiState, biometrics becomes
            // loginState, and the six callbacks keep their field order of launchSignn,
            // loginWithUser, login, signWithUser, submit and cancel.
            PermissionResult cancel = this.cancel;
            o_2 modifier = this.modifier;
            AuthenticationMethods.Method method = this.method;
            LoginViewDataUserInputs currentUiState = this.nav;
            BiometricsUiState loginState = this.biometrics;
            PermissionResult launchSignn = this.launchSignn;
            PermissionResult loginWithUser = this.loginWithUser;
            PermissionResult loginWithEmail = this.login;
            PermissionResult loginWithMobile = this.signWithUser;
            PermissionResult launchLegacyLogin2 = this.submit;
            LoginFragment loginActivity = this.auth;
            // The fragment goes first, and the composer and the two flags go last after modifier.
            // Swapping any of the six PermissionResult arguments would still compile yet wire
            // callbacks to the wrong actions.
            ComposeCommon.LoginMethodForm(
                    loginActivity,
                    method,
                    currentUiState,
                    loginState,
                    launchSignn,
                    loginWithUser,
                    loginWithEmail,
                    loginWithMobile,
                    launchLegacyLogin2,
                    cancel,
                    modifier,
                    composer,
                    $composer,
                    $changed
            );
            return kotlin.i_2.a;
        }
}
