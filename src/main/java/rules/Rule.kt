package rules

/** One rule of a rule list; a constant rule gives the same result whatever it is applied to. */
interface Rule {
    fun isConstant(): Boolean
}
