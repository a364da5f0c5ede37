package app.content

/** The state of the screen that the lowered composable dispatcher's content branch shows. */
class ContentViewData
