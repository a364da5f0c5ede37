// Stand-in for Compose's minified intrinsic-measure scope, the scope a measure policy reads its node's children from.
package androidx.compose.ui.layout

interface k_2
