/*
 * Collects destinations with their arguments, plus an intent, and turns them into a
 * TaskStackBuilder through NavDeepLinkBuilder. Callers fill the public destinations list and
 * intent first. verifyAllDestinations checks them against the controller's graph, but
 * createTaskStackBuilder does not call it.
 */
package navbuilder

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavGraph
import androidx.navigation.b
import androidx.navigation.c
import androidx.navigation.r

/**
 * Rebuilds a task stack for [navController]'s graph: the destinations to open, in order, and the
 * extras of the launching intent ("android-support-nav:controller:deepLinkExtras").
 */
class DeepLinkBuilder(private val navController: NavController) {
    val destinations: MutableList<r> = mutableListOf()

    val intent: Intent = Intent()

    val graph: NavGraph? get() = navController.c

    /** Each destination must be in the graph. */
    fun verifyAllDestinations() {
        // With no graph set, the check passes without error.
        val graph = graph ?: return
        for (destination in destinations) {
            // A destination matches the graph itself by id; otherwise findNode searches it, and a
            // miss throws IllegalArgumentException.
            requireNotNull(if (graph.id == destination.destinationId) graph else graph.findNode(destination.destinationId)) {
                "Navigation destination ${destination.destinationId} cannot be found in the navigation graph $graph"
            }
        }
    }

    fun createTaskStackBuilder(): TaskStackBuilder {
        val builder = NavDeepLinkBuilder(navController.context).setGraph(navController.graph)
        navController.b?.let { builder.setComponentName(it.componentName) }
        for (destination in destinations) builder.addDestination(destination.destinationId, destination.arguments)
        // If the intent has no bundle under this key, the builder gets no extra arguments.
        intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")?.let { builder.setArguments(it) }
        return builder.createTaskStackBuilder()
    }
}
