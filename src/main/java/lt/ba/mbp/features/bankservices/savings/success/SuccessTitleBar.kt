package lt.ba.mbp.features.bankservices.savings.success

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.reflect.full.AppComposeUtils
import kotlin.reflect.full.DialogTitleBar

/** The top bar with a title and a close action, as screens call it; [backIcon] is the close action's description. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppComposeUtils.Companion.DialogTitleBar(title: String, onBackPressed: () -> Unit, backIcon: String) =
    DialogTitleBar(title, onBackPressed, null, null, currentComposer, 0, 0)
