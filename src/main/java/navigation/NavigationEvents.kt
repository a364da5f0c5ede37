package navigation

/** Back was pressed. */
object NavigateBack

/** Why a response could not be used: an empty body or an error body. */
object ResponseEmptyBody

object ResponseErrorBody

/** The bottom navigation's state after a response of the given kind. */
class BottomNavigationState(@JvmField val response: Any)
