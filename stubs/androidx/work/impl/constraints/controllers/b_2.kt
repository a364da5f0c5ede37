// Stand-in for WorkManager's ConstraintListener under its minified name: the served interface itself (a(state) is
// onConstraintChanged, in kotlin/WorkManagerMembers.kt).
package androidx.work.impl.constraints.controllers

typealias b_2 = androidx.work.impl.constraints.ConstraintListener<Any?>
