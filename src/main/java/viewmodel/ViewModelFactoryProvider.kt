package viewmodel

/** The entry point through which the view-model factories reach a feature component's bindings. */
interface ViewModelFactoryProvider
