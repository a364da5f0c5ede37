package utils

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream

/** Temp-file helpers that AppUtils uses to load a font from a stream or a resource. */
object IoUtils {
    /** A new empty file in the cache folder, or null when none can be made. */
    @JvmStatic
    fun getTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    /** Copies [inputStream] into [file]; false when the copy fails. */
    @JvmStatic
    fun copyStreamToFile(file: File, inputStream: InputStream): Boolean =
        TypefaceCompatUtil.copyToFile(file, inputStream)

    /** Copies the raw resource [id] into [file]; false when the copy fails. */
    @JvmStatic
    fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean =
        TypefaceCompatUtil.copyToFile(file, resources, id)
}
