// Stand-in for Firebase Crashlytics' minified internals that the merged DatabaseCallable names (kinds 23 to 25). Crashlytics
// only reports to Google's servers, which can't be had, so nothing is uploaded: cached reports are plain files.
package com.google.firebase.crashlytics.internal.common;

/** Matches the reporter's session files (".cls"). */
public class g implements java.io.FilenameFilter {
    @Override public boolean accept(java.io.File dir, String name) { return name.endsWith(".cls"); }
}
