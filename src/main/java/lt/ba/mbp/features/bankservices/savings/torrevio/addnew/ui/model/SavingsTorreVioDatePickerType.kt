package lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model

/** Which date of a non-resident period the date picker sets. */
enum class SavingsTorreVioDatePickerType { FROM, TO }
