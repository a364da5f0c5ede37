// Stands in for Compose's gesture values: plain values.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
