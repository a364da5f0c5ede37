package com.google.firebase

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Screen helpers under the name the savings success screen calls them by. */
object UiHelpers {
    /** The text of a string resource, in the current configuration's language. */
    @Composable
    fun getStringResource(id: Int): String = stringResource(id)
}
