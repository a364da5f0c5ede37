// Stand-in for a minified module class (R8 merged stateless module objects under this name); the app component keeps
// instances of it. j(category) gives the kind of a push notification from its "category" value.
package com.google.android.material.datepicker

open class c_2 {
    companion object {
        @JvmStatic
        fun j(category: String?): lt.ba.mbp.features.notifications.domain.model.NotificationType =
            lt.ba.mbp.features.notifications.domain.model.NotificationType.fromCategory(category)
    }
}
