package lt.ba.mbp.app

/** The composer steps that lowered bodies share, as the accounts screen names them. */
typealias ComposerGroups = ComposeHelpers
