package lt.ba.mbp.features.menu.contactdetails.ui

import androidx.compose.runtime.Composable
import app.contactdetails.ContactDetails
import lt.ba.mbp.ui.components.ComponentParts

/** One contact detail's value. */
@Composable
fun ContactDetailContent(item: ContactDetails) = ComponentParts.show(item.value)
