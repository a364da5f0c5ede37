/*
 * Shows the title bar of the savings success dialog. The title text is chosen by the nav argument
 * type read from the fragment's arguments: closing or opening success. Pressing back calls the
 * view model's close, which leaves the dialog.
 */
package lt.ba.mbp.features.bankservices.savings.success

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.firebase.UiHelpers
import kotlin.reflect.full.AppComposeUtils
import lt.ba.mbp.R

class CreateSavingsSuccessFragment :
    CreateSavingsSuccessFragmentBase() {

    private val viewModel: SavingsSuccessViewModel by viewModels()
    private val args: CreateSavingsSuccessFragmentArgs by navArgs()

    @Composable
    override fun composeContent() {
        AppComposeUtils.DialogTitleBar(
            title = when (SavingsSuccessNavArgType.of(arguments)) {
                SavingsSuccessNavArgType.Closing -> {
                    UiHelpers.getStringResource(R.string.bank_services_saving_closing_success)
                }

                SavingsSuccessNavArgType.Opening -> {
                    UiHelpers.getStringResource(R.string.bank_services_saving_opening_success)
                }
            },
            onBackPressed = viewModel::close,
            backIcon = UiHelpers.getStringResource(R.string.common_close_button_accessibility)

        )
    }
}
