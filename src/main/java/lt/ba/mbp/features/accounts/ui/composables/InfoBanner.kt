package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.domain.model.InfoBannerType

/**
 * The banner above the accounts for [type]: its close button runs [onDismiss]. Nothing names a place
 * to open it from, so the banner itself is not pressable and [onClick] stays unused.
 */
@Suppress("UNUSED_PARAMETER")
fun InfoBanner(type: InfoBannerType, onClick: () -> Unit, onDismiss: () -> Unit, modifier: o_2, composer: l_2, changed: Int) {
    val text = when (type) {
        InfoBannerType.KYC_NOT_VERIFIED -> stringResource(R.string.info_banner_kyc_not_verified)
    }
    Row(Modifier.then(modifier)) {
        Text(text)
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_close)) }
    }
}
