package lt.ba.mbp.features.error.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the user's mail app with a new message to the bank that carries the device's details. */
internal object EmailHelper {
    fun launchMailClientWithAttachment(context: Context, emailTo: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
            .putExtra(Intent.EXTRA_TEXT, body)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
