package logging

import javax.inject.Inject
import lt.ba.mbp.logging.TimberProductionTree
import timber.log.Timber

/**
 * Gives App the Timber tree that it plants first, before any other startup step logs.
 */
class PlantTimberInteractor @Inject constructor() {

    val tree: Timber.Tree = TimberProductionTree()
}
