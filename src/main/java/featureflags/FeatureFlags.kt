package featureflags

import app.base.holder.ValueHolder

/** The flag keys as the Kotlin callers name them; each is the flag's own key object. */
object FeatureFlag {
    @JvmField val Mandates: ValueHolder = app.base.holder.Mandates.instance
    @JvmField val SellaRio: ValueHolder = app.base.holder.SellaRio.instance
}
