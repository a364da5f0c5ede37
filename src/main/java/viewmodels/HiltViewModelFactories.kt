package viewmodels

/** The fragments' default view-model factory (see viewmodel.HiltViewModelFactories) under the name these bases import. */
class HiltViewModelFactories : viewmodel.HiltViewModelFactories()
