// Stands in for Compose's imePadding inspector lambda, which lowered code builds as the factory of a composed
// modifier; nothing is inspected or laid out here.
package androidx.compose.foundation.layout

class `WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1` : Function1<Any?, Unit> {
    override fun invoke(inspectorInfo: Any?) {}
}
