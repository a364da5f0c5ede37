package lt.ba.mbp.features.payment.recentbeneficiaries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.features.payment.recentbeneficiaries.model.RecentBeneficiariesAction
import lt.ba.mbp.ui.components.AppText

/** The recent beneficiaries screen's loading, empty and list contents. */
@Composable
fun RecentBeneficiariesLoading() {
    AppText(stringResource(lt.ba.mbp.R.string.please_wait))
}

@Composable
fun RecentBeneficiariesEmpty() {
    Column {
        AppText(stringResource(lt.ba.mbp.R.string.beneficiaries_empty_title))
        AppText(stringResource(lt.ba.mbp.R.string.beneficiaries_empty_description))
    }
}

@Composable
fun RecentBeneficiariesItems(beneficiaries: List<Any>, onAction: (RecentBeneficiariesAction) -> Unit) {
    Column {
        beneficiaries.forEach { beneficiary -> AppText(beneficiary.toString()) }
    }
}
