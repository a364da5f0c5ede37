// Stand-in for the lowered success screen under its minified name k(title, onClose): the title and a close button
// that runs onClose.
package kotlin.reflect.full

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun k(title: String, onClose: () -> Unit) {
    Column {
        Text(title)
        TextButton(onClick = onClose) { Text(stringResource(lt.ba.mbp.R.string.common_close_button_accessibility)) }
    }
}
