package createsavings

/** The sheets of the create-savings form under the names its sheet content checks them by. */
typealias BottomSheetType = common.BottomSheetType

/** The account list. */
typealias ResultListType = savingsform.AccountSelectionSheet

/** The list of recurring transfer frequencies. */
typealias ResultOtherType = savingsform.FrequencySelectionSheet

/** A refused request's error, with its title and message. */
typealias ResultSheetType = dialog.ErrorDialog
