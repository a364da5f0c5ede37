package com.google.firebase

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.contactdetails.ContactDetailsAction
import app.contactdetails.ContactDetailsViewData
import app.ui.bankservice.ScreenLambda
import lt.ba.mbp.R

/**
 * The contact details screen, under the minified name its fragment calls it by: its title, then the
 * bank's name, its contact entries and social pages (ScreenLambda's contact details body).
 */
@Composable
fun e(data: ContactDetailsViewData, onAction: (ContactDetailsAction) -> Unit) = Column {
    Text(stringResource(R.string.menu_item_contacts))
    ScreenLambda(data, 15, { action: Any? -> onAction(action as ContactDetailsAction) }).invoke(null, currentComposer, 0)
}
