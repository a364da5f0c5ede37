package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A component manager: get() builds the component once and returns it; the bases also ask for it as
 * generatedComponent() and getComponent().
 */
public interface ComponentManagerProvider extends GeneratedComponentManager<Object> {
    Object get();

    @Override
    default Object generatedComponent() {
        return get();
    }

    default Object getComponent() {
        return get();
    }
}
