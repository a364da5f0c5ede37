package app.base.holder

/** The mandates feature's flag key as the mandate-or-user-name step names it. */
@JvmField
val TransactionsViewModel: ValueHolder = Mandates.instance
