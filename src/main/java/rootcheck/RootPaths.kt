package rootcheck

/**
 * Where the device root check looks: root-manager and other root apps, the folders an su binary is put in, and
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

    /**
     * Other apps of a rooted device, from RootBeer's lists: the root managers that the list above leaves out,
     * and apps that need root to work (ROM manager, app patchers, Xposed managers).
     */
    val rootApps = arrayOf(
        "com.koushikdutta.rommanager",
        "com.koushikdutta.rommanager.license",
        "com.dimonvideo.luckypatcher",
        "com.chelpus.lackypatch",
        "com.chelpus.luckypatcher",
        "com.ramdroid.appquarantine",
        "com.ramdroid.appquarantinepro",
        "com.android.vending.billing.InAppBillingService.COIN",
        "com.android.vending.billing.InAppBillingService.LUCK",
        "cc.madkite.freedom",
        "com.solohsu.android.edxp.manager",
        "org.meowcat.edxposed.manager",
        "de.robv.android.xposed.installer",
        "com.kingroot.kinguser",
        "com.kingo.root",
        "com.noshufou.android.su.elite",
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
