package navigation

/** An entry point of the generated components; AppComponent and FeatureComponent implement it. */
interface NavigationListener
