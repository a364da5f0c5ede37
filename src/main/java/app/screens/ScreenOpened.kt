package app.screens

/** A screen was opened. */
data object ScreenOpened
