package bonus

import java.io.Serializable

/** One additional bonus line of a cumulative savings agreement, as the agreement screen lists it. */
data class AdditionalBonus(val text: String) : Serializable
