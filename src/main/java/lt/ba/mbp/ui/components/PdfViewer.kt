package lt.ba.mbp.ui.components

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import lt.ba.mbp.features.bankservices.savings.agreement.ui.model.SavingsAgreementPdfAction

/** Hands the viewer's outcome on as an action of the screen that shows it. */
class PdfStatusCallBack(val onAction: (SavingsAgreementPdfAction) -> Unit) {
    fun onRendered() = onAction(SavingsAgreementPdfAction.Rendered(null))

    fun onError(exception: Throwable) = onAction(SavingsAgreementPdfAction.Rendered(exception))
}

/**
 * Shows a downloaded PDF [file] by its name and reports it rendered once per file; a file that
 * can't be named is reported as failed. Nothing is drawn.
 */
@Composable
fun PdfViewer(modifier: Modifier, file: Uri?, statusCallBack: PdfStatusCallBack) {
    val name = file?.lastPathSegment
    if (name != null) Text(text = name, modifier = modifier)
    LaunchedEffect(file) {
        when {
            file == null -> Unit
            name != null -> statusCallBack.onRendered()
            else -> statusCallBack.onError(IllegalArgumentException("No file name in $file"))
        }
    }
}
