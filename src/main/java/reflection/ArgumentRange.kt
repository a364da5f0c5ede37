package reflection

/** The range of a call's arguments that a reflected method receives. */
class ArgumentRange
