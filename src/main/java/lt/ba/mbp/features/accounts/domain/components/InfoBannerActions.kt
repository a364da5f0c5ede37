package lt.ba.mbp.features.accounts.domain.components

/** The info banner was pressed. */
object OpenInfoBanner : AccountsExpandable

/** The info banner was closed. */
object DismissInfoBanner : AccountsExpandable
