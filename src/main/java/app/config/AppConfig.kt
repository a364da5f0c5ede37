package app.config

import lt.ba.mbp.features.selectlanguage.domain.Language

object AppConfig {

    /** Used when neither a stored choice nor the device language names one of the app's languages. */
    @JvmField
    val DEFAULT_LANGUAGE: Language = Language.ENGLISH
}
