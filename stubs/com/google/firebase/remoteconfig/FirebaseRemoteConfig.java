package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config, whose values come from Google's servers, which can't be had
 * here: no value is ever fetched, so every key reads as the real client's default for a string, "".
 */
public final class FirebaseRemoteConfig {
    public String getString(String key) {
        return "";
    }
}
