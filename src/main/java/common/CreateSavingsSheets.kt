package common

import lt.ba.mbp.ui.components.ThemedTextField

/** A sheet the create-savings form shows over itself. */
interface BottomSheetType

/** The date picker the create-savings form shows: the date it opens on and the dates it offers. */
data class DatePickerState(val timestamp: Long?, val selectableDates: ThemedTextField)
