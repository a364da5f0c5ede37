// Stand-in for Firebase Crashlytics' minified settings holder that the merged DatabaseCallable hands on (kind 25).
package com.google.firebase.crashlytics.internal.settings;

public class c_2 { }
