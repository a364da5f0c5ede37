package lt.ba.mbp.features.bankservices.savings.terminate.ui.model

/** The terminate screen's actions under the package the fragment takes them from. */
typealias TerminateSavingsAction = app.ui.terminatesavings.TerminateSavingsAction
