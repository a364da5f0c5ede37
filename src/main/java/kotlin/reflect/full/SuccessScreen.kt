package kotlin.reflect.full

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import lt.ba.mbp.R

/** The success screen the savings flows end on: its title, and a button that closes it. */
@Composable
fun k(title: String, onClose: () -> Unit) {
    Column {
        Text(title)
        TextButton(onClick = onClose) {
            Text(stringResource(R.string.button_close))
        }
    }
}
