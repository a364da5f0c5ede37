package app.updates

/** Told when a Google Play services update that the app waited for has finished. */
fun interface UpdateCallback {
    fun onUpdated()
}
