package navigator

/** The tab event under the name the bottom navigation's collectors import. */
typealias BottomNavigationEvent = lt.ba.mbp.features.bottomnavigation.BottomNavigationEvent
