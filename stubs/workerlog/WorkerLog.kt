// Stand-in for the log tag of WorkManager's constraint-tracking worker, built the way WorkManager builds its tags.
package workerlog

object WorkerLog {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTrackingWorker")
}
