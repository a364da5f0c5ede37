/*
 * Wraps a provider that may not be ready yet. While delegate is the shared UNINITIALIZED_SENTINEL,
 * callbacks given to whenAvailable are chained into registrar; once delegate holds anything else,
 * they are called at once with it. get() simply forwards to whatever delegate currently is.
 */
package dependency;

import chains.HandlerChain;

import handlers.IndexedHandler;

import inject.DeferredCallback;
import inject.ValueProvider;

import providers.IndexedProvider;

public final class DeferredProvider implements ValueProvider {
    public static final IndexedHandler STUB_REGISTRAR = new IndexedHandler(13);
    public static final IndexedProvider UNINITIALIZED_SENTINEL = new IndexedProvider(2);
    public volatile ValueProvider delegate;
    public DeferredCallback registrar;

    public DeferredProvider(IndexedHandler registrar, ValueProvider delegate) {
        this.registrar = registrar;
        this.delegate = delegate;
    }

    public final void whenAvailable(DeferredCallback registrar) {
        ValueProvider current = this.delegate;
        IndexedProvider sentinel = UNINITIALIZED_SENTINEL;
        // This unsynchronized read of the volatile field is a fast path, and the check is repeated
        // under the lock because delegate may change in between.
        if (current != sentinel) {
            registrar.onAvailable(current);
            return;
        }
        ValueProvider resolved = null;
        synchronized (this) {
            current = this.delegate;
            if (current != sentinel) {
                resolved = current;
            } else {
                DeferredCallback existing = this.registrar;
                // Each new callback is wrapped in a HandlerChain with the previous registrar, so
                // every callback added while unresolved stays reachable from this single field.
                this.registrar = new HandlerChain(existing, 11, registrar);
            }
        }
        // The callback runs outside the lock, so this object's monitor is never held while calling
        // out.
        if (resolved != null) {
            registrar.onAvailable(resolved);
        }
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
