package themeaccess

/** The theme's values as lowered code reads them with its composer, under the name it gives them. */
typealias ThemeAccessors = app.helpers.ViewHelpers.Companion
