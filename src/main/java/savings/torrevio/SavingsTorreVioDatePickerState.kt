/*
 * Picker state holding its type, optional from and to bounds and an optional selected timestamp.
 */
package savings.torrevio

import lt.ba.mbp.features.bankservices.savings.torrevio.addnew.ui.model.SavingsTorreVioDatePickerType

data class SavingsTorreVioDatePickerState(
    val type: SavingsTorreVioDatePickerType,
    val from: Long?,
    val to: Long?,
    val selected: Long?
)
