package lt.ba.mbp.app

import lt.ba.mbp.helpers.MoneyFormatter

/** The app's clock binding: the formatter whose currentTimeMillis() the timers read. */
typealias DefaultClock = MoneyFormatter
