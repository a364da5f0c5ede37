package languages

/** A language a list offers to pick: the app's languages. */
typealias LanguageOption = lt.ba.mbp.features.selectlanguage.domain.Language
