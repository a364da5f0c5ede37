// Stand-in for timber.log.Timber under its minified name: a is the Forest (the planted trees); its minified members
// hand on to Timber: d(t) logs a throwable, k(tag) sets the tag of the next line, e(message) logs a debug line and
// b(t, message) an error.
package V8

import timber.log.Timber

class c_2 {
    object Forest {
        fun d(t: Throwable) = Timber.d(t)
        fun k(tag: String) = Timber.tag(tag)
        fun e(message: String) = Timber.d(message)
        fun b(t: Throwable, message: String) = Timber.e(t, message)
    }

    companion object {
        @JvmField val a: Forest = Forest
    }
}
