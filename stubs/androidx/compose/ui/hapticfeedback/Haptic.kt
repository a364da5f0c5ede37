// Stands in for Compose's haptic feedback: does nothing.
package androidx.compose.ui.hapticfeedback

enum class HapticFeedbackType { LongPress, TextHandleMove }
interface HapticFeedback { fun performHapticFeedback(type: HapticFeedbackType) {} }
