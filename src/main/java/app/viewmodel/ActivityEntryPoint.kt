package app.viewmodel

import storage.FcmTokenDao

/** The activity component's entry point for the activity's default view-model factory. */
interface ActivityEntryPoint {
    fun getFactoryData(): FcmTokenDao
}
