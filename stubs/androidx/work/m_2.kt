// Stand-in for WorkManager's ListenableWorker.Result.Retry under its minified name: the served class itself.
package androidx.work

typealias m_2 = ListenableWorker.Result.Retry
