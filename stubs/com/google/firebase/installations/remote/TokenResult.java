package com.google.firebase.installations.remote;

/** Stand-in for Firebase installations' TokenResult: only its response codes are used. */
public abstract class TokenResult {
    public enum ResponseCode {
        OK,
        BAD_CONFIG,
        AUTH_ERROR,
    }
}
