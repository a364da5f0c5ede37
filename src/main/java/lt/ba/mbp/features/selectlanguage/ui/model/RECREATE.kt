package lt.ba.mbp.features.selectlanguage.ui.model

import lt.ba.mbp.features.selectlanguage.ui.SelectLanguageEvent

/** The language changed: the activity is recreated so its texts are loaded in the new one. */
data object RECREATE : SelectLanguageEvent
