package session

import lt.ba.mbp.helpers.MoneyFormatter
import preferences.AppPreferences

/**
 * What the session-timeout check on resume reads: the preferences that hold the pause stamp and the
 * clock it is compared with.
 */
open class SessionProvider(
    @JvmField val preferences: AppPreferences,
    @JvmField val clock: MoneyFormatter,
)
