package app.injection

/** The application component's entry point through which a service reaches that component. */
interface MainActivityViewModel
