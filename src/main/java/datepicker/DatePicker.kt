package datepicker

/** The create-savings date picker, and the date it confirms, under the names the picker's handler gives them. */
typealias DatePickerState = common.DatePickerState

typealias ChooseDate = savingsform.DatePickerConfirmed
