// WorkManager's Processor (minified f_2) and StartStopToken (minified k_2), under the names the code gives them.
package androidx.work.impl

typealias f_2 = Processor

typealias k_2 = StartStopToken
