package app.component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment base whose component is reached through generatedComponent(), so that entry points
 * (EntryPoints.get) find it.
 */
public interface ComponentManagerProvider extends GeneratedComponentManager<Object> {
}
