package featureflags

/** The feature flags, under the name the view models and DAOs import. */
typealias FeatureFlagProvider = app.base.holder.BankServiceConfigProvider
