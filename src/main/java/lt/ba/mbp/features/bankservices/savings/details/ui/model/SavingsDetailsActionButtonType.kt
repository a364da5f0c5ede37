package lt.ba.mbp.features.bankservices.savings.details.ui.model

/** The action buttons of the savings details screen. */
enum class SavingsDetailsActionButtonType { TOP_UP, PARTIAL_WITHDRAWAL, EDIT, TERMINATE }
