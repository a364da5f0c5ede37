package app.util2

import androidx.compose.runtime.Composable

/**
 * Composable content that takes its scope, run from a content slot that hands it the scope, the
 * composer and the changed flags.
 */
interface ComposeFunction3 : Function3<Any?, Any?, Any?, Any?> {
    @Composable
    operator fun invoke(scope: Any)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 ?: Unit)
        return Unit
    }
}
