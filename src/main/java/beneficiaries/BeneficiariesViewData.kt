package beneficiaries

/** What the recent beneficiaries screen shows: loading, the list, and a dialog over it. */
data class BeneficiariesViewData(
    val isLoading: Boolean = true,
    val beneficiaries: List<Any> = emptyList(),
    val dialog: BeneficiaryDialog? = null,
)

/** A dialog shown over the recent beneficiaries screen. */
sealed interface BeneficiaryDialog

data class ConfirmDialog(val title: String, val message: String) : BeneficiaryDialog

data object ProgressDialog : BeneficiaryDialog
