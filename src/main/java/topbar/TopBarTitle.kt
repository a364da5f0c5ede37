package topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The title a screen's top bar shows: a given text, a string resource, or none. */
open class TopBarTitle(private val value: String?) {
    @Composable
    open fun text(): String? = value
}

class ResourceTitle(val id: Int) : TopBarTitle(null) {
    @Composable
    override fun text(): String = stringResource(id)
}

object NoTitle : TopBarTitle(null)
