package modules

/** A module's versions and the choice between them: -1 the app's own, 1 the offered one, 0 none. */
class VersionSelection {
    @JvmField var localVersion = 0
    @JvmField var remoteVersion = 0
    @JvmField var selection = 0
}
