package lt.ba.mbp.features.enablebiometrics.ui

/** The error sheet's confirm ([kind] 15) and dismiss (16) on the one-time password screen: both clear the error. */
class e_2(@JvmField val kind: Int, @JvmField val onEvent: Function1<*, *>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEvent as Function1<Any?, Any?>).invoke(otp.ClearError)
    }
}
