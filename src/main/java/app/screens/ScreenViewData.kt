package app.screens

/** The state of the screen that the lowered composable dispatcher's last branch shows. */
class ScreenViewData
