package content

import android.content.ClipDescription
import android.net.Uri

/** A piece of content handed over by an input method: its description, its URIs and the read permission on it. */
interface ContentInfo {
    fun description(): ClipDescription?

    fun wrapped(): Any?

    fun contentUri(): Uri?

    fun requestPermission()

    fun linkUri(): Uri?
}
