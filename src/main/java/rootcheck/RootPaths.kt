package rootcheck

/**
 * Where the device root check looks: root-manager apps, the folders an su binary is put in, and
 * the system folders that must not be mounted writable.
 */
object RootPaths {
    val rootManagementApps = arrayOf(
        "com.topjohnwu.magisk",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.noshufou.android.su",
        "com.thirdparty.superuser",
        "com.yellowes.su",
    )

    val suBinaryPaths = arrayOf(
        "/system/bin/",
        "/system/xbin/",
        "/sbin/",
        "/su/bin/",
        "/data/local/",
        "/data/local/bin/",
        "/data/local/xbin/",
        "/system/sd/xbin/",
        "/system/bin/failsafe/",
    )

    val mountPaths = arrayOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")

    /** The su folders and this system's PATH folders, each ending in "/". */
    fun getBinaryDirectories(): Array<String> = (suBinaryPaths + r4.a_2.a()).distinct().toTypedArray()
}
