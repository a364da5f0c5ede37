package lt.ba.mbp.features.splash.domain.interactors

import android.app.KeyguardManager
import android.os.Build
import com.google.firebase.concurrent.f_2
import com.scottyab.rootbeer.RootBeerNative
import kotlin.coroutines.CoroutineContext as AppDispatcher
import kotlinx.coroutines.withContext
import logging.logError
import logging.logVerbose
import lt.ba.mbp.features.splash.domain.model.DeviceSecurityStatus
import lt.ba.mbp.network.interceptors.providers.RootDetector
import rootcheck.RootPaths
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.Scanner

class GetDeviceSecurityStatusInteractor(
    private val rootChecker: RootDetector,
    private val keyguardManager: KeyguardManager,
    private val dispatcher: f_2,
) {

    /**
     * Any single root signal yields ROOTED. Screen-lock status is only looked at once every root
     * check comes back negative.
     */
    suspend fun run(): DeviceSecurityStatus = withContext(dispatcher.v as AppDispatcher) {
        // The checks stop at the first positive because && short-circuits, so later checks,
        // including the spawned processes, may never run.
        if (!rootChecker.hasRootManagementApp(RootPaths.rootManagementApps.toList()) &&
            !rootChecker.hasRootManagementApp(RootPaths.rootApps.toMutableList()) && !RootDetector.hasBinary("su") && !isNotDebuggable()
            && !isMountedRW() && !isTestKeysBuild() && !isSuInOurPath() && !isRootedNative() && !isMagisk()
        ) {
            if (!keyguardManager.isDeviceSecure) {
                return@withContext DeviceSecurityStatus.NO_SCREEN_SECURITY
            } else {
                return@withContext DeviceSecurityStatus.SECURE
            }
        }
        return@withContext DeviceSecurityStatus.ROOTED
    }

    /**
     * Checks if ro.secure=0 or ro.debuggable=1
     * @return [Boolean] If the device doesn't have the properties set false is returned
     */
    /** The callers' other name for run. */
    suspend fun getStatus(): DeviceSecurityStatus = run()

    private fun isNotDebuggable(): Boolean {
        var returnVal = false
        val mapProps = HashMap<String, String>()
        mapProps["ro.debuggable"] = "1"
        mapProps["ro.secure"] = "0"
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec("getprop")
            val inputStream = process.inputStream
            val lines = inputStream?.let {
                // The \\A delimiter makes next() return the whole output as one token. Empty
                // output throws NoSuchElementException, which is caught below and leaves the
                // result false.
                Scanner(it).useDelimiter("\\A").next().split("\n").dropLastWhile { line -> line.isEmpty() }
            }
            // go through the lines
            lines?.let {
                lines.forEach { line ->
                    mapProps.keys.forEach { key ->
                        if (line.contains(key)) {
                            // getprop prints lines like "[ro.secure]: [0]", so the value is
                            // matched with its brackets.
                            val value: String = "[${mapProps.getValue(key)}]"
                            if (line.contains(value)) {
                                logVerbose("$key = $value detected!")
                                returnVal = true
                            }
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        } finally {
            process?.destroy()
        }
        return returnVal
    }

    /**
     * Checks for the magisk binary
     * @return [Boolean] If the binary is found true is returned
     */
    private fun isMagisk(): Boolean {
        if (RootDetector.hasBinary("magisk")) {
            return true
        }
        return false
    }

    /**
     * Checks for -rw permissions are on the system or vendor partition
     * @return [Boolean] If a partition is mounted -rw true is returned
     */
    private fun isMountedRW(): Boolean {
        var returnVal = false
        var lines: List<String>? = null
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec("mount")
            val inputStream = process.inputStream
            lines = inputStream?.let {
                Scanner(it).useDelimiter("\\A").next().split("\n").dropLastWhile { line -> line.isEmpty() }
            }
            lines?.forEach { line ->
                // split the line on spaces
                val tokens = line.split(" ").dropLastWhile { it.isEmpty() }

                // Mount lines read "device on mountpoint type fstype (options)", so the mount
                // point is token 2 and the options are token 5. Shorter lines are logged and
                // skipped.
                if (tokens.size < 6) {
                    logError("Error formatting mount line: $line")
                } else {
                    val mountPoint = tokens[2]
                    var mountOptions = tokens[5]

                    // see if the mountpoint match the folders we are looking for
                    for (folder in RootPaths.mountPaths) {
                        if (mountPoint.equals(folder, ignoreCase = true)) {
                            // Parentheses are stripped so that "(rw,seclabel)" splits into "rw"
                            // and "seclabel".
                            mountOptions = mountOptions.replace("(", "")
                            mountOptions = mountOptions.replace(")", "")

                            // get the mount mountOptions
                            val rightTypes = mountOptions.split(",")

                            // loop through the mount types. If we find rw the path is flagged
                            for (type in rightTypes) {
                                if (type.equals("rw", ignoreCase = true)) {
                                    logVerbose("$folder path is mounted with rw permissions! $line")
                                    returnVal = true
                                    // This break only leaves the options loop. Other folders and
                                    // lines are still checked.
                                    break
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        } finally {
            process?.destroy()
        }
        return returnVal
    }

    /**
     * Checks if built with test-keys
     * @return [Boolean] If built with test-keys true is returned
     */
    private fun isTestKeysBuild(): Boolean {
        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains("test-keys")
    }

    /**
     * Checks whether "which su" finds su in the path.
     * @return [Boolean] If su is in our path true is returned
     */
    private fun isSuInOurPath(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val line = reader.readLine()
            // Any output line from which means su was found. A missing which binary, or any other
            // failure, counts as not found.
            line != null
        } catch (t: Throwable) {
            false
        } finally {
            // The child process is destroyed on every path, including failures.
            process?.destroy()
        }
    }

    /**
     * Checks all paths in RootBeerNative
     * @return [Boolean] true if the native check finds su in any of the paths
     */
    private fun isRootedNative(): Boolean {
        // If the native library did not load, this check reports not rooted rather than failing
        // the whole status.
        if (!RootBeerNative().wasNativeLibraryLoaded()) {
            logError("We could not load the native library to test for root")
            return false
        } else {
            val paths = RootPaths.getBinaryDirectories()
            val fullPaths = Array<String>(paths.size) {
                // Paths are joined without a separator, so each directory needs a trailing slash,
                // e.g. "/system/bin/" gives "/system/bin/su".
                paths[it] + "su"
            }
            val cRoot = RootBeerNative()
            try {
                cRoot.setLogDebugMessages(true)
                val returnValue = cRoot.checkForRoot(fullPaths)
                return returnValue > 0
            } catch (e: UnsatisfiedLinkError) {
                return false
            }
        }
    }

}
