package values

/** An Int that a composable keeps across passes (AppHelpers.createIntValue). */
class IntValue(val value: Int)
