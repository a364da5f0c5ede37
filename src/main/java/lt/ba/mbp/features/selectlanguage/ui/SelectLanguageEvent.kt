package lt.ba.mbp.features.selectlanguage.ui

import lt.ba.mbp.features.selectlanguage.ui.model.RECREATE

/**
 * One-off events from the language screen's view model.
 */
interface SelectLanguageEvent

internal fun SelectLanguageFragment.handleEvent(event: SelectLanguageEvent) {
    when (event) {
        RECREATE -> requireActivity().recreate()
    }
}
