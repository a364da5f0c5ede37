// Stand-in for WorkManager's ExecutionListener under its minified name: the served interface itself (d(id, reschedule)
// is onExecuted, in kotlin/WorkManagerMembers.kt).
package androidx.work.impl

typealias c_2 = ExecutionListener
