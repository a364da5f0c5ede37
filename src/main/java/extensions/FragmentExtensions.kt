package extensions

import androidx.fragment.app.Fragment
import app.email.EmailData
import lt.ba.mbp.features.error.ui.EmailHelper

/** Opens a mail client to write to [data]'s address, with its details in the message. */
fun Fragment.openEmail(data: EmailData) =
    EmailHelper.launchMailClientWithAttachment(requireContext(), data.emailAddress, data.info)
