package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase's AnalyticsConnectorRegistrar: its component factory makes the Timber-logging connector. */
public final class AnalyticsConnectorRegistrar implements ComponentRegistrar {
    /** The registrar's component factory, called with the component container. */
    public static AnalyticsConnector _lambda$getComponents$0(Object container) {
        return new AnalyticsConnector();
    }

    @Override
    public List<?> getComponents() {
        return List.of();
    }
}
