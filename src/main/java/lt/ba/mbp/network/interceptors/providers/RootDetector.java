/*
 * Checks a device for signs of root from two sources: files named after a binary under each path
 * from r4.a_2.a(), and installed packages from a given list. Both checks visit every entry and log
 * each hit rather than stopping at the first.
 */
package lt.ba.mbp.network.interceptors.providers;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.compose.foundation.text.input.d;

import logging.AppUtils;

import java.io.File;
import java.util.ArrayList;

public final class RootDetector {

    public final Application application;
        public static boolean hasBinary(String binaryName) {
            String[] paths = r4.a_2.a();
            boolean result = false;

            for (final String path: paths) {
                String logMessage = d.l(path, binaryName);
                if (new File(path, binaryName).exists()) {
                    AppUtils.logVerbose(logMessage +" binary detected!");
                    result = true;
                }
            }
            return result;
        }
    public boolean hasRootManagementApp(java.util.List<String> suspiciousApps) {
        PackageManager packageManager = application.getPackageManager();
        boolean result = false;

        for (String suspiciousApp : suspiciousApps) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the next line means the package exists. An empty list returns false.
                packageManager.getPackageInfo(suspiciousApp, 0);
                AppUtils.logError(suspiciousApp + " ROOT management app detected!");
                result = true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return result;
    }

    public RootDetector(Application application) {
        this.application = application;
    }


}
