// Stand-in for WorkManager's WorkerWrapper under the name the code gives it where it starts the worker: the served
// class itself (future and worker in kotlin/WorkManagerMembers.kt).
package workrunner

typealias WorkStartRunnable = androidx.work.impl.WorkerWrapper
