package utils

/** A switch that AppUtils.isEnabled reports; off unless set. */
object RuntimeFlags {
    @JvmField
    var enabled: Boolean = false
}
