/*
 * Builds, on the first get(), a set of the values from every provider in providers, then returns
 * read-only views of that set.
 */
package dependency;

import inject.ValueProvider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SetProvider implements ValueProvider {
    public volatile Set providers;
    public volatile Set instances;

    @Override
    public final Object get() {
        // The second check under the lock lets only one thread build the set; afterwards providers
        // is cleared and later calls reuse instances. Duplicate values collapse into one element,
        // and a provider returning null makes add throw, because the set is backed by
        // ConcurrentHashMap.
        if (instances == null) {
            synchronized (this) {
                if (instances == null) {
                    Set built = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueProvider provider : (Set<ValueProvider>) providers) {
                            built.add(provider.get());
                        }
                        instances = built;
                        providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(instances);
    }
}
