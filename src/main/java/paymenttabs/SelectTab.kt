package paymenttabs

/** The payment tabs' tab selection, under the name the tab row's handler gives it. */
typealias SelectTab = lt.ba.mbp.features.payment.tabs.model.PaymentTabsAction.SelectTab
