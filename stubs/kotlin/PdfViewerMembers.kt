// The PDF viewer's private members under the minified names the code calls them by (declared in package kotlin,
// which every Kotlin file imports): x(activity, show) shows or hides its progress bar, z(message) reports a PDF
// error, j0 is the path of the downloaded file.
package kotlin

import com.rajat.pdfviewer.PdfViewerActivity

fun PdfViewerActivity.Companion.x(activity: PdfViewerActivity, show: Boolean) {
    PdfViewerActivity::class.java.getDeclaredMethod("showProgressBar", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(activity, show)
}

fun PdfViewerActivity.z(message: String) {
    PdfViewerActivity::class.java.getDeclaredMethod("onPdfError", String::class.java)
        .apply { isAccessible = true }.invoke(this, message)
}

var PdfViewerActivity.j0: String?
    get() = PdfViewerActivity::class.java.getDeclaredField("downloadedFilePath").apply { isAccessible = true }.get(this) as String?
    set(value) = PdfViewerActivity::class.java.getDeclaredField("downloadedFilePath").apply { isAccessible = true }.set(this, value)
