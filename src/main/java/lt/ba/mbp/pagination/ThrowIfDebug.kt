package lt.ba.mbp.pagination

import timber.log.Timber

/**
 * A failed page is only logged: the error stays in the paginator's state for the screen to show.
 */
internal fun Throwable?.throwIfDebug() {
    Timber.e(this)
}
