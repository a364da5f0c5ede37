package lt.ba.mbp.features.payment.recentbeneficiaries

import androidx.compose.runtime.Composable
import lt.ba.mbp.ui.components.ClickableRow
import lt.ba.mbp.ui.components.Text

/** One recent beneficiary: its name and IBAN; a tap opens a new payment to it. */
@Composable
fun BeneficiaryItem(name: String, iban: String, onClick: () -> Unit) {
    ClickableRow(onClick = onClick) {
        Text(name)
        Text(iban)
    }
}
