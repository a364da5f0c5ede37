// Stands in for the minified members of AndroidX Navigation's NavController, NavDestination, NavGraph, NavAction,
// NavBackStackEntry and DeepLinkMatch that the main activity's command collector calls; each hands on to the real
// library's member of the same meaning.
package androidx.navigation

import android.app.Activity
import android.content.ContextWrapper
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/** The number of screens (not graphs) on the back stack. */
fun NavController.g(): Int = currentBackStack.value.count { it.destination !is NavGraph }

/** The activity that hosts the controller. */
val NavController.b: Activity?
    get() = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

/** The current destination. */
fun NavController.f(): NavDestination? = currentDestination

/** Whether the controller has handled the deep link of the activity's intent. */
val NavController.f: Boolean
    get() = runCatching {
        NavController::class.java.getDeclaredField("deepLinkHandled").apply { isAccessible = true }.getBoolean(this)
    }.getOrDefault(false)

/** The graph, or null before one is set. */
val NavController.c: NavGraph? get() = runCatching { graph }.getOrNull()

/** The graph. */
fun NavController.h(): NavGraph = graph

/** The back stack, root first. */
val NavController.g_2: List<NavBackStackEntry> get() = currentBackStack.value

/** Pops down to [destinationId]; true when something was popped. */
fun NavController.m(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean =
    popBackStack(destinationId, inclusive, saveState)

/** Tells the listeners of the destination now shown; popBackStack has already done so. */
fun NavController.b() {}

/** The destination with [id] in [graph], the graph itself included. */
fun NavController.Companion.d(graph: NavGraph, id: Int): NavDestination? =
    if (graph.id == id) graph else graph.findNode(id)

val NavDestination.B: Int get() = id

val NavDestination.v: NavGraph? get() = parent

fun NavDestination.i(actionId: Int): NavAction? = getAction(actionId)

/** The destination's default arguments with [args] over them. */
fun NavDestination.f(args: Bundle?): Bundle? = addInDefaultArgs(args)

val NavAction.a: Int get() = destinationId

val NavGraph.F: Int get() = startDestinationId

fun NavGraph.m(request: NavDeepLinkRequest): NavDestination.DeepLinkMatch? = matchDeepLink(request)

val NavDestination.DeepLinkMatch.v: Bundle? get() = matchingArgs

val NavDestination.DeepLinkMatch.s: NavDestination get() = destination

val NavBackStackEntry.v: NavDestination get() = destination

val NavBackStackEntry.E: Lazy<SavedStateHandle> get() = lazyOf(savedStateHandle)
