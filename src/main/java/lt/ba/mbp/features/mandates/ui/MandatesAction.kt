package lt.ba.mbp.features.mandates.ui

/** The mandate card's actions. */
sealed interface MandatesAction {
    /** Opens the selection of another mandate. */
    data object OpenMandateSelection : MandatesAction
}
