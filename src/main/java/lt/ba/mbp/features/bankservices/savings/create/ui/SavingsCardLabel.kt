package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R
import lt.ba.mbp.ui.components.Text

/** The savings setting check box's label: the automatic renewal. */
@Composable
internal fun SavingsCardLabel() = Text(text = stringResource(R.string.savings_auto_renew))
