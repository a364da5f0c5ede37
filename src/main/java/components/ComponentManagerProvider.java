package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A component manager: the component providers build it in get(), the generated bases give it as
 * generatedComponent() or getComponent(). Each implementer writes one of the three; the other two
 * reach it through these defaults.
 */
public interface ComponentManagerProvider extends GeneratedComponentManager<Object> {
    default Object get() {
        return getComponent();
    }

    @Override
    default Object generatedComponent() {
        return get();
    }

    default Object getComponent() {
        return generatedComponent();
    }
}
