/*
 * Binder proxy type for the telemetry service that passes its arguments straight to Z1.a_2.
 */
package telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends Z1.a_2 {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i2) {
        super(iBinder, str, i2);
    }
}
