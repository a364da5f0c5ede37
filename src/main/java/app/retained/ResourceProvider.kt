package app.retained

/** The retained view model's creation-extras holder under the name the view-model factory gives it. */
typealias ResourceProvider = providers.ResourceProvider
