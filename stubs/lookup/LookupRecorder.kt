// Stand-in for kotlin-reflect's LookupTracker under the name the code gives it: the served class itself.
package lookup

typealias LookupRecorder = kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
