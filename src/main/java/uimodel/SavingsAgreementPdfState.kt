package uimodel

import android.net.Uri

/** The agreement PDF screen's state: the downloaded file, whether it still loads, and whether it failed. */
data class SavingsAgreementPdfState(
    val contractPdfHolder: Uri?,
    val isContractPdfLoading: Boolean,
    val isError: Boolean,
)
