package viewmodel

import dagger.hilt.internal.GeneratedComponent

/**
 * The view-model component (FeatureComponent) as the view-model factory reaches it: the component
 * whose providers build the @HiltViewModel classes.
 */
interface ViewModelFactoryProvider : GeneratedComponent
