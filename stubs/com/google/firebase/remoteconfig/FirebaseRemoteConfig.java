package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config, whose values come from Google's servers, which can't be had
 * here: no value is ever fetched, so a key reads as the in-app default set for it (setDefaults), else
 * as the real client's default for a string, "".
 */
public class FirebaseRemoteConfig {
    private final java.util.Map<String, String> defaults = new java.util.concurrent.ConcurrentHashMap<>();

    public void setDefaults(java.util.Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }
}
