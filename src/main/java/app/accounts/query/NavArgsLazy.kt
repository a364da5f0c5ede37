package app.accounts.query

import android.content.Context
import app.base.holder.BankServiceConfigProvider
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Serves two roles, set by the constructor used: the selected-account DAO of AppDatabase (the
 * generated database sets database, adapter and statement), and the startup settings
 * (feature flags, context and analytics) that AppStartupInteractor reads.
 */
class NavArgsLazy() {

    @JvmField
    var database: Any? = null

    @JvmField
    var adapter: Any? = null

    @JvmField
    var statement: Any? = null

    lateinit var featureFlagProvider: BankServiceConfigProvider

    lateinit var context: Context

    lateinit var firebaseAnalytics: FirebaseAnalytics

    constructor(
        featureFlagProvider: BankServiceConfigProvider,
        context: Context,
        firebaseAnalytics: FirebaseAnalytics,
    ) : this() {
        this.featureFlagProvider = featureFlagProvider
        this.context = context
        this.firebaseAnalytics = firebaseAnalytics
    }
}
