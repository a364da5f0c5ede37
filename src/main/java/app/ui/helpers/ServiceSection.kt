package app.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import lt.ba.mbp.ui.components.Button
import savings.torrevio.model.SavingsTorreVio

/** A residence period's row: its from and until dates; pressing it runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ServiceSection(service: SavingsTorreVio, onClick: () -> Unit, modifier: Modifier, composer: l_2, changed: Int) =
    Button(text = "${service.dateFrom} - ${service.dateUntil}", onClick = onClick, modifier = modifier)
