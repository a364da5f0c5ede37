// Stands in for Compose's minified TextLayoutResult name (B_2).
package androidx.compose.ui.text

typealias B_2 = TextLayoutResult
