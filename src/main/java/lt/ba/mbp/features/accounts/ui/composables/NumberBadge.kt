package lt.ba.mbp.features.accounts.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A small badge with a count in it (the number of pending payments beside their label). */
@Composable
fun NumberBadge(count: Int, modifier: Modifier?) = Box(modifier ?: Modifier) { Text(count.toString()) }
