package app.provider

/**
 * A provider of one binding of a generated component; HiltViewModelFactory reads each view model
 * through one.
 */
interface InstanceProvider : dagger.internal.Provider<Any>
