// Stands in for Compose's minified FontFamily.Resolver (i_2): nothing is resolved, as nothing is drawn.
package androidx.compose.ui.text.font

interface i_2
