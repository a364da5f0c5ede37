// Stand-in for WorkManager's ConstraintTracker under the name the code gives it: the served class itself
// (currentState in kotlin/WorkManagerMembers.kt).
package trackers

typealias ConstraintStateTracker = androidx.work.impl.constraints.trackers.ConstraintTracker<*>
