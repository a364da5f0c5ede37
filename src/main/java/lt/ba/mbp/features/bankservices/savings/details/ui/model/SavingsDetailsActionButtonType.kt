package lt.ba.mbp.features.bankservices.savings.details.ui.model

import lt.ba.mbp.R

/** The action buttons of the savings details screen, with the title each shows. */
enum class SavingsDetailsActionButtonType(val titleRes: Int) {
    TOP_UP(R.string.top_up_title),
    PARTIAL_WITHDRAWAL(R.string.withdraw_title),
    EDIT(R.string.savings_edit_title),
    TERMINATE(R.string.terminate_savings);

    /** The buttons name no icon of their own, so none is shown. */
    val iconRes: Int? get() = null
}
