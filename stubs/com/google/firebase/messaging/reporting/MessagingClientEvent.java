package com.google.firebase.messaging.reporting;

/** Stand-in for Firebase messaging's delivery-metrics event: only its message types are used. */
public final class MessagingClientEvent {
    public enum MessageType {
        UNKNOWN,
        DATA_MESSAGE,
        TOPIC,
        DISPLAY_NOTIFICATION,
    }
}
