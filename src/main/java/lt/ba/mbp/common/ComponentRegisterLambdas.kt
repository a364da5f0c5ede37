/*
 * Each class adapts one registration call of a Component to a two-argument function. invoke
 * ignores its first argument and runs the call as a suspend block on the continuation passed
 * second. It returns the block's result, or COROUTINE_SUSPENDED when the block suspends. The third
 * class also holds the PermissionResult that collected values go to.
 */
package lt.ba.mbp.common

import functions.PermissionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The three jobs that [ComponentLauncher.launchComponentJobs] launches for a component, as its lowered calls name them. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `Component$register$1$1`(private val component: Component, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * A second argument that is not a Continuation fails the cast with ClassCastException before
     * registerLoadAction runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { component.registerLoadAction() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The refresh job, built like the load job around registerRefreshAction.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `Component$register$1$2`(private val component: Component, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { component.registerRefreshAction() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Collects the component's state into [activityScope], the screen's consumer of it. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `Component$register$1$3`(
    private val component: Component,
    private val activityScope: PermissionResult,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Each value delivered to the observe callback goes straight to activityScope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { component.registerObserveAction<Any?> { activityScope(it) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
