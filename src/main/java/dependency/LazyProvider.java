/*
 * Computes the wrapped provider's value on the first get() and returns that same value on every
 * later call.
 */
package dependency;

import inject.ValueProvider;

public final class LazyProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ValueProvider provider;

    public LazyProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        // Double-checked locking on the volatile field lets later calls skip the lock. The
        // provider reference is dropped after use, and a null result is cached like any other
        // value.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    instance = result = provider.get();
                    provider = null;
                }
            }
        }
        return result;
    }
}
