package text

import app.compose.MainActivityViewModel

/** Other names of the texts that screens resolve while composing. */
typealias TextSource = MainActivityViewModel
typealias TextResource = MainActivityViewModel
typealias ServiceCreator = MainActivityViewModel
