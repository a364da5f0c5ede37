// Stands in for Compose's visual transformations (K_2), transformed text (I) and offset mappings (u_2):
// plain values; the text a field registers is its untransformed value.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.f_2

/** OffsetMapping, minified: l maps an offset into the transformed text, s back. */
interface u_2 { fun l(offset: Int): Int; fun s(offset: Int): Int }
/** TransformedText, minified. */
class I(val text: f_2, val offsetMapping: u_2)
/** VisualTransformation, minified: l filters a text. */
interface K_2 { fun l(text: f_2): I }
