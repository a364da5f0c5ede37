// Stand-in for a minified module class (R8 merged stateless module objects under this name); the app component keeps
// instances of it. j(category) gives the kind of a push notification from its "category" value; n(packageManager,
// package) gives a package's signatures, as emoji2's DefaultEmojiCompatConfig helper reads them.
package com.google.android.material.datepicker

open class c_2 {
    /** The signatures a package is signed with (DefaultEmojiCompatConfig's helper before API 28). */
    @Suppress("DEPRECATION")
    open fun n(packageManager: android.content.pm.PackageManager, providerPackage: String): Array<android.content.pm.Signature> =
        packageManager.getPackageInfo(providerPackage, android.content.pm.PackageManager.GET_SIGNATURES).signatures ?: emptyArray()

    companion object {
        @JvmStatic
        fun j(category: String?): lt.ba.mbp.features.notifications.domain.model.NotificationType =
            lt.ba.mbp.features.notifications.domain.model.NotificationType.fromCategory(category)
    }
}
