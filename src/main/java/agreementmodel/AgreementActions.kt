package agreementmodel

/** The savings agreement's actions as its lowered screen sends them. */
data object SubmitAction

data object CancelAction

data object ToggleAgreementAction

data object SignAction
