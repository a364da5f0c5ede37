// WorkManager's StopWorkRunnable, under the package the code imports it from.
package workutils

typealias StopWorkRunnable = androidx.work.impl.utils.StopWorkRunnable
