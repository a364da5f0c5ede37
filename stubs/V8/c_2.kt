// Stand-in for timber.log.Timber under its minified name: a is the Forest (the planted trees), so a.d(...) logs.
package V8

import timber.log.Timber

class c_2 {
    companion object {
        @JvmField val a: Timber.Forest = Timber.Forest
    }
}
