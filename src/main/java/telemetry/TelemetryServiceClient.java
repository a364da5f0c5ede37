/*
 * Service client built on h that binds to the telemetry service through its start action and
 * interface descriptor. It turns the returned binder into a TelemetryServiceProxy. Only the
 * options object is stored locally, and every other constructor argument goes to the superclass.
 */
package telemetry;

import C3.s;

import L1.d;

import O1.h;
import O1.n_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends h {

    public final n_2 options;

    public TelemetryServiceClient(Context context, Looper looper, s settings, n_2 options, N1.n_2 callbacks, N1.n_2 failureCallbacks) {
        super(context, looper, 270, settings, callbacks, failureCallbacks);
        this.options = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // Returns null for a null binder. A local interface that is already a
        // TelemetryServiceProxy is reused without wrapping. Any other binder gets a new proxy
        // built with the same descriptor.
        TelemetryServiceProxy proxy;
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (iInterfaceQueryLocalInterface instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy) iInterfaceQueryLocalInterface;
            } else {
                proxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
            }
        }
        return proxy;
    }

    @Override
    public final d[] q() {
        return Z1.c_2.b;
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final Bundle r() {
        // The getClass call makes a null options object throw NullPointerException before anything
        // is returned. The returned Bundle is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String u() {
        // Must match the descriptor used in o, because queryLocalInterface looks up the interface
        // by this exact string.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
