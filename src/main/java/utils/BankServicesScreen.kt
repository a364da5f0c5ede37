package utils

/** Throws IllegalArgumentException with the message when the condition does not hold. */
fun checkArgument(message: String, condition: Boolean) {
    require(condition) { message }
}
