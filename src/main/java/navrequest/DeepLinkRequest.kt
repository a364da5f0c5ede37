package navrequest

/** A deep-link request made from an intent, under the name the command collector uses. */
typealias DeepLinkRequest = androidx.navigation.NavDeepLinkRequest
