// Stand-in for WorkManager's WorkGenerationalId under the name the code gives it: the served class itself.
package workmodel

typealias GenerationalWorkId = androidx.work.impl.model.WorkGenerationalId
