package lt.ba.mbp.helpers

/** The money formatter, under the name lowered screens call its formatting by. */
typealias Formatters = MoneyFormatter
