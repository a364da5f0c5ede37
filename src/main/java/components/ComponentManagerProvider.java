package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A component manager: the component providers build it in get(), the generated bases give it as
 * generatedComponent(), getComponent() or component(). Each implementer writes one of the four; the
 * others reach it through these defaults.
 */
public interface ComponentManagerProvider extends GeneratedComponentManager<Object>, ComponentSource {
    default Object get() {
        return getComponent();
    }

    @Override
    default Object generatedComponent() {
        return get();
    }

    default Object getComponent() {
        return component();
    }

    @Override
    default Object component() {
        return generatedComponent();
    }
}
