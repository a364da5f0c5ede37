package app.payments.ui

import lt.ba.mbp.features.payment.newpayment.ui.model.NewPaymentAccountSelectorType
import app.payment.newpayment.SelectAccountFromList
import bankservices.state.BankServiceItem
import bankservices.state.BankServicesViewData
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.e_2
import java.io.File
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsDefaultKey
import savings.torrevio.SavingsTorreVioDatePickerState
import savingsform.DatePickerType

/* The values and calls of ActionHandler's cases under the names they are read by. */

/** Which date the create-savings picker sets; a picker is always opened for one of its dates. */
internal val common.DatePickerState.dateField: DatePickerType get() = type!!

/** Which date the savings picker sets. */
internal val SavingsTorreVioDatePickerState.dateField get() = type

/** The bank services listed. */
internal val BankServicesViewData.services: List<BankServiceItem> get() = items

/** Which selector the account sheet picks for. */
internal val SelectAccountFromList.selectorType: NewPaymentAccountSelectorType get() = type

/** The one content type of pending payment items, as lowered code reads it. */
internal val PendingPaymentsDefaultKey.INSTANCE: PendingPaymentsDefaultKey get() = this

internal fun PdfRendererView.setStatusListener(listener: e_2) {
    statusListener = listener
}

/** Shows the PDF in [file]. */
internal fun PdfRendererView.b(file: File) = initWithFile(file)
