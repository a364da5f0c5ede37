/*
 * Starts savings creation. With both savings creation features off, it hands the link to the view
 * model; otherwise it navigates by a fixed action id.
 */
package lt.ba.mbp.features.bankservices.ui

import androidx.navigation.ActionOnlyNavDirections
import app.base.holder.CreateSavingsCumulative
import app.base.holder.CreateSavingsFixedTerm

class SoldaTix(private val viewModel: BankServicesViewModel, private val link: String?) {

	suspend operator fun invoke() {
		val featureFlagProvider = viewModel.featureFlagProvider

		if (
			!featureFlagProvider.isFeatureEnabled(CreateSavingsFixedTerm.instance)
			&& !featureFlagProvider.isFeatureEnabled(CreateSavingsCumulative.instance)
		) {
			// The nullable link is passed on unchanged.
			viewModel.handleBankServiceLink(link)
		} else {
			// Navigation action resource id
			viewModel.navigator.navigateTo(
				ActionOnlyNavDirections(2131361893)
			)
		}
	}

}
