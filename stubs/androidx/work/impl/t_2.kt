// Stand-in for WorkManager's WorkerWrapper under its minified name: the served class itself (J is its worker's result
// future, in kotlin/WorkManagerMembers.kt).
package androidx.work.impl

typealias t_2 = WorkerWrapper
