/*
 * Enforces that callers run on the Android main thread, caching that thread in a static field on
 * first use, then inspects the listener set, where any entry ends the call with
 * ClassCastException.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet listeners = new HashSet();

    public final void verifyMainThread() {
        if (kotlin.reflect.full.a_2.a == null) {
            kotlin.reflect.full.a_2.a = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != kotlin.reflect.full.a_2.a) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
            // No element can be cast to the listener type, so any entry fails here.
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
