package theme

/** The theme and its spacings under the names some screens import them by. */
typealias AppTheme = lt.ba.mbp.ui.theme.AppTheme
typealias AppDimens = lt.ba.mbp.ui.theme.AppDimens
