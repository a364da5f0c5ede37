/*
 * Turns values emitted by flows into actions on the main activity, with the constructor's kind
 * fixing which value type is expected. Kind 0 shows a toast for a MessageEvent, kind 1 carries out
 * a NavigationCommand against the activity's NavController, kind 2 shows or hides the soft
 * keyboard, and any other kind shows a snackbar for a SnackbarEvent. Navigation commands are
 * matched by type: the three reset commands post work with runOnUiThread, while the others act
 * directly inside emit. NavigateUp can rebuild the task stack from deep-link data and finish the
 * activity rather than move within the current back stack.
 */
package lt.ba.mbp.features.mainactivity.ui

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.k_2
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.*
import androidx.navigation.r
import androidx.navigation.v_2
import clicklisteners.SnackbarActionListener
import com.google.android.material.snackbar.SnackbarContentLayout
import helpers.UiExtensions
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger
import lt.ba.mbp.app.KeyboardEvent
import lt.ba.mbp.features.error.ui.model.ErrorType
import lt.ba.mbp.snackbar.SnackbarLength
import messages.MessageEvent
import navbuilder.DeepLinkBuilder
import navcommands.DisableWindowMode
import navcommands.EnableWindowMode
import navigation.commands.NavigateToAuthenticator
import navigation.commands.NavigateToDirections
import navigation.commands.NavigateToError
import navcommands.NavigateUp
import navigation.commands.NavigationCommand
import navcommands.PopBackStack
import navcommands.ResetToEntryDestination
import navcommands.ResetToFallbackDestination
import navcommands.ResetToStartDestination
import navigation.commands.SetNavigationResult
import navigation.commands.StartIntent
import navrequest.DeepLinkRequest
import snackbarevents.SnackbarEvent
import snackbarview.ActionClickListener
import snackbarview.MessageBar
import toasts.ToastPresenter

/**
 * One instance serves one kind; value is cast to that kind's type without checks, so a collector
 * attached to the wrong flow throws ClassCastException on the first emit.
 */
class MainActivityEventCollector(
    val activity: MainActivity,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val activity = activity
        when (kind) {
            0 -> {
                val event = value as MessageEvent
                // The toast uses the event's messageRes; the 1 and null after it are the same for
                // every message.
                ToastPresenter.instance.show(activity, event.messageRes, 1, null)
            }

            1 -> {
                val command = value as NavigationCommand
                // A command matching none of these branches is ignored.
                when (command) {
                    is ResetToStartDestination -> activity.runOnUiThread(k_2(2131362173, 3, activity, null))

                    is NavigateUp -> {
                        val navController = UiExtensions.navController(activity)
                        // g() equal to 1 selects the deep-link handling below; any other value
                        // falls to the final else branch, which acts only when g_2 is not empty.
                        if (navController.g() == 1) {
                            // Only the start destination is left: navigate to its parent, relaunching the
                            // task stack when the activity was opened from a deep link.
                            val navActivity = navController.b
                            val extras = navActivity?.intent?.extras
                            // Without a deepLinkIds int array in the launching intent, the code
                            // walks up from the current destination and restarts the task at the
                            // first parent whose F differs from the id carried so far. Example:
                            // current B = 10, parent P1 with F = 10 and B = 20, grandparent P2
                            // with F = 30; P1 does not qualify, so the walk carries 20 upward,
                            // P2's 30 differs, and the new stack starts at P2.B.
                            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                                val currentDestination = navController.f()!!
                                var destinationId = currentDestination.B
                                var parent = currentDestination.v
                                while (parent != null) {
                                    if (parent.F != destinationId) {
                                        val args = Bundle()
                                        // The original intent and its deep-link match arguments
                                        // are added only when the activity has an intent with
                                        // data; otherwise the new stack gets an empty args bundle.
                                        if (navActivity != null && navActivity.intent != null &&
                                            navActivity.intent.data != null
                                        ) {
                                            args.putParcelable(
                                                "android-support-nav:controller:deepLinkIntent",
                                                navActivity.intent,
                                            )
                                            val graph = navController.c!!
                                            val intent = navActivity.intent
                                            val match = graph.m(DeepLinkRequest(intent))
                                            // Match arguments are merged only when match.v is
                                            // non-null, after being passed through match.s.f.
                                            if (match?.v != null) {
                                                args.putAll(match.s.f(match.v))
                                            }
                                        }
                                        val builder = DeepLinkBuilder(navController)
                                        val parentId = parent.B
                                        val destinations = builder.destinations
                                        // Clearing first leaves exactly one entry, the parent, so
                                        // the restarted task is built from that destination alone.
                                        destinations.clear()
                                        destinations.add(r(parentId, null))
                                        if (builder.graph != null) {
                                            // verifyAllDestinations runs only once a graph is set
                                            // on the builder; without one, the entry is added
                                            // without verification.
                                            builder.verifyAllDestinations()
                                        }
                                        builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", args)
                                        builder.createTaskStackBuilder().startActivities()
                                        // The activity is finished after the new task starts, and
                                        // the return skips the rest of the handler.
                                        navActivity?.finish()
                                        return
                                    }
                                    destinationId = parent.B
                                    parent = parent.v
                                }
                                // Reached when every parent's F equals the id carried up to it:
                                // nothing is started and the activity stays open.
                                return
                            }
                            // The deep-link ids are used only when navController.f is true;
                            // otherwise NavigateUp ends here without acting.
                            if (navController.f) {
                                val intent = navActivity!!.intent
                                val intentExtras = intent.extras!!
                                val deepLinkIds = intentExtras
                                    .getIntArray("android-support-nav:controller:deepLinkIds")!!
                                    .toMutableList()
                                val deepLinkArgs = intentExtras
                                    .getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                                // The last id and its argument bundle are dropped together so that
                                // ids and args stay aligned by index. Example: ids [1, 5, 9] give
                                // leaf 9 and leave [1, 5]; ids [9] leave an empty list, so nothing
                                // further happens.
                                var leafDestinationId = deepLinkIds.removeLast()
                                deepLinkArgs?.removeLast()
                                if (deepLinkIds.isNotEmpty()) {
                                    val leafDestination = NavController.d(navController.h(), leafDestinationId)
                                    // When the leaf resolves to a NavGraph, the id compared with
                                    // the current destination is v_2.c(leaf).B rather than the
                                    // graph's own id.
                                    if (leafDestination is NavGraph) {
                                        leafDestinationId = v_2.c(leafDestination).B
                                    }
                                    val currentDestination = navController.f()
                                    // The stack is rebuilt only when the current destination has
                                    // the leaf's id; if the ids differ, or there is no current
                                    // destination, nothing happens.
                                    if (currentDestination != null && leafDestinationId == currentDestination.B) {
                                        val builder = DeepLinkBuilder(navController)
                                        // The new extras carry the original intent plus any
                                        // deepLinkExtras the intent already held, so extras from
                                        // an earlier rebuild are passed on again.
                                        val args = androidx.core.os.k_2.b(
                                            Pair("android-support-nav:controller:deepLinkIntent", intent),
                                        )
                                        val deepLinkExtras =
                                            intentExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                                        if (deepLinkExtras != null) {
                                            args.putAll(deepLinkExtras)
                                        }
                                        builder.intent.putExtra("android-support-nav:controller:deepLinkExtras", args)
                                        // Each remaining id is added with the argument at the same
                                        // index, or null when there is no args list, and
                                        // destinations are verified after every add once a graph
                                        // is set.
                                        deepLinkIds.forEachIndexed { index, destinationId ->
                                            builder.destinations.add(r(destinationId, deepLinkArgs?.get(index)))
                                            if (builder.graph != null) {
                                                builder.verifyAllDestinations()
                                            }
                                        }
                                        builder.createTaskStackBuilder().startActivities()
                                        navActivity.finish()
                                    }
                                }
                            }
                        } else if (!navController.g_2.isEmpty()) {
                            val currentDestination = navController.f()!!
                            // Same pattern as PopBackStack, using the current destination's id
                            // with true and false; b() runs only when m returns true.
                            if (navController.m(currentDestination.B, true, false)) {
                                navController.b()
                            }
                        }
                    }

                    is PopBackStack -> {
                        val navController = UiExtensions.navController(activity)
                        // b() is called only when m returns true for the command's destinationId
                        // and inclusive flag.
                        if (navController.m(command.destinationId, command.inclusive, false)) {
                            navController.b()
                        }
                    }

                    is DisableWindowMode -> UiExtensions.applyWindowMode(activity, false)

                    is ResetToEntryDestination -> activity.runOnUiThread(k_2(2131361962, 3, activity, null))

                    is NavigateToDirections -> {
                        val directions = command.directions
                        // Navigate only when the current destination knows the action.
                        val destinationId = UiExtensions.navController(activity).f()?.i(directions.actionId)?.a
                        // If there is no current destination, or i(actionId) yields nothing with a
                        // non-null a, the command is dropped.
                        if (destinationId != null) {
                            val navController = UiExtensions.navController(activity)
                            navController.navigate(directions.actionId, directions.arguments, null)
                        }
                    }

                    is EnableWindowMode -> UiExtensions.applyWindowMode(activity, true)

                    is NavigateToAuthenticator -> {
                        val navController = UiExtensions.navController(activity)
                        val authorisationId = command.authorisationId
                        val args = Bundle()
                        // authorisationId is stored under the key "authorisationId" and sent to a
                        // fixed destination id with no navigation options.
                        args.putString("authorisationId", authorisationId)
                        navController.navigate(2131362119, args, null)
                    }

                    is StartIntent -> activity.startActivity(command.intent)

                    is ResetToFallbackDestination -> activity.runOnUiThread(k_2(2131362293, 3, activity, null))

                    is NavigateToError -> {
                        // FLAG_SECURE
                        activity.window.clearFlags(8192)
                        // The secure flag is cleared before the argument checks, so it stays
                        // cleared even if the UnsupportedOperationException below is thrown.
                        val navController = UiExtensions.navController(activity)
                        val errorType = command.errorType
                        val navOptions = v_2.g(com.patrykandpatrick.vico.compose.chart.scroll.b_2(errorType, 5))
                        val args = Bundle()
                        // ErrorType is checked at run time: Parcelable is tried first,
                        // Serializable second, and a type that is neither throws before navigate
                        // is reached.
                        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                            args.putParcelable("errorType", errorType as Parcelable)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                                throw UnsupportedOperationException(
                                    ErrorType::class.java.name
                                        .plus(" must implement Parcelable or Serializable or must be an Enum."),
                                )
                            }
                            args.putSerializable("errorType", errorType)
                        }
                        navController.navigate(2131361875, args, navOptions)
                    }

                    is SetNavigationResult -> {
                        // Hands the result to the previous non-graph entry of the back stack.
                        val iterator = UiExtensions.navController(activity).g_2.reversed().iterator()
                        // The first reversed entry is the top of the back stack and is skipped.
                        // Example: stack [graph, A, B] reverses to B, A, graph; B is skipped and
                        // A, whose v is not a NavGraph, receives the key and value. With one entry
                        // or none, nothing is set.
                        if (iterator.hasNext()) {
                            iterator.next()
                        }
                        val previousEntry = iterator.asSequence().firstOrNull { it.v !is NavGraph }
                        if (previousEntry != null) {
                            val savedStateHandle = previousEntry.E.value
                            // A null handle on the chosen entry drops the result; no later entry
                            // is tried.
                            if (savedStateHandle != null) {
                                savedStateHandle.set(command.key, command.value)
                            }
                        }
                    }
                }
            }

            2 -> {
                val keyboardEvent = value as KeyboardEvent
                when (keyboardEvent) {
                    KeyboardEvent.SHOW -> {
                        // If android.R.id.content is not found, SHOW does nothing; otherwise the
                        // view is passed to showSoftInput with flags 0.
                        val view = activity.findViewById<View>(android.R.id.content)
                        if (view != null) {
                            val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                            inputMethodManager.showSoftInput(view, 0)
                        }
                    }

                    // HIDE needs no view lookup and delegates entirely to
                    // UiExtensions.hideKeyboard.
                    KeyboardEvent.HIDE -> UiExtensions.hideKeyboard(activity)
                }
            }

            else -> {
                val event = value as SnackbarEvent
                val rootView = activity.window.decorView.rootView
                // A null root view is only logged, and no snackbar is built.
                if (rootView == null) {
                    AppLogger.instance.log("onSnackbarEvent -> The window view is null")
                } else {
                    val message = event.message
                    val length = SnackbarLength.LONG
                    val snackbar = MessageBar.make(rootView, message, 0)
                    val listener = SnackbarActionListener(event, 4)
                    // The action view is taken from the first child of the snackbar's view, which
                    // must be a SnackbarContentLayout or the cast throws.
                    val actionView = (snackbar.view.getChildAt(0) as SnackbarContentLayout).actionView
                    val actionText = event.actionText
                    // TextUtils.isEmpty treats null and empty text alike. With text, the action is
                    // shown and its clicks go through an ActionClickListener that wraps the
                    // snackbar and a SnackbarActionListener for this event. Without text, the
                    // action is hidden, its listener is removed and hasAction is set to false.
                    if (!TextUtils.isEmpty(actionText)) {
                        snackbar.hasAction = true
                        actionView.visibility = View.VISIBLE
                        actionView.text = actionText
                        actionView.setOnClickListener(ActionClickListener(snackbar, listener))
                    } else {
                        actionView.visibility = View.GONE
                        actionView.setOnClickListener(null)
                        snackbar.hasAction = false
                    }
                    // show() runs in both cases, so a snackbar appears whether or not it has an
                    // action.
                    snackbar.show()
                }
            }
        }
    }
}
