// Stand-in for a minified holder class (R8 merged several small holders under this name): v is the value it holds.
// f_2(28) holds the background (IO) dispatcher that repositories and interactors run on; f_2(value, kind) holds the
// given value (shared preferences, a future, a settings store, ...). Callers read v as a coroutine context or cast it
// to what they put in, so v keeps the given object as it is.
package com.google.firebase.concurrent;

import java.lang.reflect.Field;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class f_2 {
    public final CoroutineContext v;
    public final int kind;

    public f_2(int kind) { this(Dispatchers.getIO(), kind); }

    public f_2(Object value) { this(value, 0); }

    public f_2(Object value, int kind) {
        this.kind = kind;
        this.v = null;
        put(this, value);
    }

    // A holder of a component (a lazy provider's host) hands it out as the component.
    public components.ComponentMarker B() { return (components.ComponentMarker) (Object) v; }

    // v is typed for its most common use; any other held object is stored as it is.
    private static void put(f_2 holder, Object value) {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            unsafe.putObject(holder, unsafe.objectFieldOffset(f_2.class.getDeclaredField("v")), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
