/*
 * ContactDetailsAction carrying a Social entry; the matching effect is OpenSocialLink.
 */
package app.contactdetails

import lt.ba.mbp.features.menu.contactdetails.ui.model.Social

data class OpenSocial(
    val social: Social,
) : ContactDetailsAction()
