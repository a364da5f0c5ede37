package platform

/** The platform version checks, under the name the permission requester takes them by. */
typealias SdkVersionProvider = VersionChecks
