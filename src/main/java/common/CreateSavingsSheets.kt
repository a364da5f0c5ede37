package common

import lt.ba.mbp.ui.components.ThemedTextField

/** A sheet the create-savings form shows over itself. */
interface BottomSheetType

/** The date picker the create-savings form shows: the date it opens on, the dates it offers and which date it sets. */
data class DatePickerState(
    val timestamp: Long?,
    val selectableDates: ThemedTextField,
    val type: savingsform.DatePickerType? = null,
)
