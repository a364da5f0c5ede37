package configholder

import storage.Storage

/**
 * The remote config client and the device facts it is set up with; the feature-flag reader is built
 * from its remote config.
 */
class RemoteConfigHolder(@JvmField val remoteConfig: Any, @JvmField val storage: Storage)
