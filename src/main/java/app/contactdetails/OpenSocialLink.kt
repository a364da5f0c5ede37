/*
 * ContactDetailsEffect carrying a Social link; toString prints it in OpenSocial's format.
 */
package app.contactdetails

import lt.ba.mbp.features.menu.contactdetails.ui.model.Social

data class OpenSocialLink(val social: Social) : ContactDetailsEffect() {
    override fun toString(): String = "OpenSocial(social=$social)"
}
