// Stand-in for Firebase Remote Config's fetch defaults: the minimum fetch interval, 12 hours in seconds.
package configvalues

object FetchDefaults {
    @JvmField val minimumFetchInterval: Long = 43200L
}
