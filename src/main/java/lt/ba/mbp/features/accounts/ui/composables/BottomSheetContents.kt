package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.ui.components.AppText
import lt.ba.mbp.ui.components.AppTextButton
import lt.ba.mbp.ui.components.PrimaryButton

/** A sheet asking to confirm: onConfirm gets true on confirm; cancel dismisses it. */
@Composable
fun ConfirmationBottomSheet(
    onDismiss: () -> Unit,
    onConfirm: (Boolean) -> Unit,
    title: String,
    message: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        AppText(title)
        AppText(message)
        PrimaryButton(stringResource(lt.ba.mbp.R.string.general_ok), { onConfirm(true) })
        AppTextButton(stringResource(lt.ba.mbp.R.string.cancel), onDismiss)
    }
}

/** A sheet shown while an action runs. */
@Composable
fun ProgressBottomSheet(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        AppText(stringResource(lt.ba.mbp.R.string.please_wait))
    }
}
