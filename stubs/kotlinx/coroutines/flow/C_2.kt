// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under its minified name: b starts sharing at once.
package kotlinx.coroutines.flow

object C_2 {
    @JvmField val b: SharingStarted = SharingStarted.Eagerly
}
