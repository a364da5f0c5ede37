/*
 * Event carrying the picker type and an optional chosen timestamp.
 */
package savings.torrevio

import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model.SavingsTorreVioDatePickerType

data class ConfirmChooseDate(val type: SavingsTorreVioDatePickerType, val timestamp: Long?) :
    ServiceCreator
