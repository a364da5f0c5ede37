package converters

/** The type converters a DAO keeps, chosen by [kind]. */
class Converters(@JvmField val kind: Int)
