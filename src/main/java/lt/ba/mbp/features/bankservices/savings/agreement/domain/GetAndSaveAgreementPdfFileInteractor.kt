/*
 * Downloads a savings agreement as a PDF and stores it in the app cache directory. run first
 * removes earlier agreement files, then fetches the document for the product's path and streams
 * the body into a file named after the saving id, all inside withContext on dispatcherHolder.v.
 * getAndSaveAgreementAsPdfFile wraps run and turns its File into a file Uri, or null.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.domain

import android.content.Context

import com.google.firebase.concurrent.f_2

import javax.inject.Inject

import kotlinx.coroutines.withContext

import java.io.File

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.features.bankservices.savings.remote.model.request.SavingProductPath

import savings.api.SavingsApi

class GetAndSaveAgreementPdfFileInteractor @Inject constructor(
    private val savingsApi: SavingsApi,
    private val applicationContext: Context,
    private val dispatcherHolder: f_2,
) {
    /**
     * Deletion matches any cached name containing the prefix, so files for other saving ids are
     * removed too; when listFiles() returns null, nothing is deleted.
     */
    suspend fun run(savingId: String, product: Savings.Product): File =
        withContext(dispatcherHolder.v) {
            // Delete earlier agreement files first to keep only one pdf agreement file in the cache
            applicationContext.cacheDir.listFiles()
                ?.filter { it.name.contains("temp_agreement_pdf") }
                ?.forEach { it.delete() }

            // A null response body leaves inputStream null, so the file below is never opened for
            // writing and may not exist on disk.
            val inputStream = savingsApi.getAgreement(
                savingId = savingId,
                productPath = when (product) {
                    Savings.Product.CUMULATIVE -> SavingProductPath.CUMULATIVE
                    Savings.Product.FIXED_TERM -> SavingProductPath.FIXED_TERM
                },
            ).body()?.byteStream()

            // Constructing the File creates nothing on disk; only outputStream() creates or
            // truncates it, and both use blocks close their streams even if copying throws.
            File(
                applicationContext.cacheDir,
                "temp_agreement_pdf_${savingId}.pdf"
            ).also { file ->
                inputStream?.use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output, DEFAULT_BUFFER_SIZE)
                    }
                }
            }
        }

    /** The agreement's PDF saved to the cache, as the viewer opens it; null when the download fails. */
    suspend fun getAndSaveAgreementAsPdfFile(agreementId: String, savingsType: Savings.Product): android.net.Uri? =
        try {
            // With a null body no file is written, so exists() is false and the result is null;
            // any exception thrown by run also yields null.
            run(agreementId, savingsType).takeIf { it.exists() }?.let { android.net.Uri.fromFile(it) }
        } catch (e: Exception) {
            null
        }
}
