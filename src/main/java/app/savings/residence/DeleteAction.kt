package app.savings.residence

/** An action on a stored non-resident period: asking to delete it, then confirming. */
sealed interface DeleteAction : lt.ba.mbp.features.bankservices.savings.torrevio.ui.model.SavingsTorreVioAction
