package authentication

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi

object KeySpecAuthentication {

    /**
     * From API 30: a timeout of 0 makes every use of the key require a strong biometric.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @JvmStatic
    fun applyUserAuthentication(builder: KeyGenParameterSpec.Builder): KeyGenParameterSpec.Builder =
        builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG)
}
