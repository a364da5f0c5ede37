// Stand-in for Play services' base AIDL proxy under its minified name: it wraps a remote service's binder and keeps the
// interface descriptor that calls on it are written with; the int is the proxy's transaction variant, unused here.
package Z1;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public a_2(IBinder binder, String descriptor, int variant) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
