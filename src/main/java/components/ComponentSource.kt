package components

/** A holder that hands out its component (which may itself be a holder). */
interface ComponentSource {
    fun component(): Any
}
