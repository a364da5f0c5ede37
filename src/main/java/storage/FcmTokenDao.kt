package storage

/**
 * What the activity's view-model factory is made from: the keys of the view models that the feature
 * component builds, and the two values (application and retained component) each feature component is
 * made of.
 */
class FcmTokenDao(@JvmField val factoryKeys: Any, @JvmField val componentBuilder: Any)
