// Stand-in for a minified library callback that is told a progress: a position and the offset within it.
package progress

interface ProgressCallback {
    fun setProgress(progress: Int, offset: Float)
}
