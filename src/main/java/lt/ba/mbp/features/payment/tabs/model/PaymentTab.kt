package lt.ba.mbp.features.payment.tabs.model

import lt.ba.mbp.R

/**
 * The tabs of the payments screen, in the order they are shown; salutation is the tab's label.
 */
enum class PaymentTab(val salutation: Int) {
    NEW_PAYMENT(R.string.payment_tab_new_payment),
    RECENT_BENEFICIARIES(R.string.payment_tab_recent_beneficiaries),
    SELF_PAYMENT(R.string.payment_tab_self_payment),
    ;

    /** The tab's label, under the name the tab row reads it by. */
    val titleRes: Int get() = salutation
}
