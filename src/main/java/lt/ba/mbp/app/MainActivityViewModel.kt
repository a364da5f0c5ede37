package lt.ba.mbp.app

import preferences.AppPreferences
import session.SessionProvider

/**
 * The application-scoped session provider (ServiceProvider id 0): the app's preferences file and
 * the app clock (id 8) of the component that [provider] serves.
 */
class MainActivityViewModel(provider: ServiceProvider) : SessionProvider(
    AppPreferences(AppComponent.getPreferences(provider.component)),
    provider.component.clockProvider.get() as DefaultClock,
)
