/*
 * Client subclass of e_2 that exposes one shared API descriptor named "ClientTelemetry.API". The
 * static initializer builds it once from a fresh builder and key.
 */
package telemetry;

import M1.d;
import M1.e_2;

import android.content.Context;

public final class TelemetryClient extends e_2 {
    public static final T6.a_2 API;

    static {
        D2.e_2 clientKey = new D2.e_2();
        H1.b_2 clientBuilder = new H1.b_2(1);
        API = new T6.a_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    /**
     * Passes all four arguments unchanged to the superclass.
     */
    public TelemetryClient(Context context, T6.a_2 api, M1.b_2 options, d config) {
        super(context, api, options, config);
    }
}
