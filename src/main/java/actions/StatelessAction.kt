package actions

/**
 * A handler that captures nothing, so lowered code creates it once and keeps it; kind names the
 * place it was made for. Each kind only returns: the control clears its own text.
 */
class StatelessAction(@JvmField val kind: Int) : O4.a_2 {
    override fun a(): Any? = Unit
}
