// Stands in for Compose's AlignmentLine under its minified name: a plain key.
package androidx.compose.ui.layout

open class j_2
