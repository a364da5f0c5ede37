package viewmodel

import dagger.hilt.internal.GeneratedComponent

/**
 * The entry point through which the view-model factories reach a feature component's bindings; the
 * feature component is a generated component, so Hilt's EntryPoints hands it out as this.
 */
interface ViewModelFactoryProvider : GeneratedComponent
