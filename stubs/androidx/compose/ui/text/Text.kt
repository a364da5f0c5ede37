// Stands in for Compose's text values (TextStyle as E_2, SpanStyle, AnnotatedString as f_2, TextRange
// helpers): plain values that pass through; nothing is measured or drawn.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.t_2
import androidx.compose.ui.text.style.h

typealias TextStyle = E_2

/** SpanStyle, minified: b is the font size. */
open class SpanStyle(
    val color: Long = 16L, @JvmField val b: Long = 0L, val fontWeight: t_2? = null, val fontStyle: Any? = null,
    val fontFamily: Any? = null, val letterSpacing: Long = 0L, val textDecoration: Any? = null, val background: Long = 16L
) {
    val fontSize: Long get() = b
}

/** TextStyle: a is its span style, b() its colour. */
class E_2(
    color: Long = 16L, fontSize: Long = 0L, fontWeight: t_2? = null, fontStyle: Any? = null, fontFamily: Any? = null,
    letterSpacing: Long = 0L, textDecoration: Any? = null, val textAlign: h? = null, val lineHeight: Long = 0L,
    val platformStyle: Any? = null, val lineHeightStyle: Any? = null, background: Long = 16L
) {
    @JvmField val a = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, background)
    fun b(): Long = a.color
    val color: Long get() = a.color
    val fontSize: Long get() = a.b
    val fontWeight: t_2? get() = a.fontWeight
    val fontFamily: Any? get() = a.fontFamily
    val letterSpacing: Long get() = a.letterSpacing

    fun copy(
        color: Long = a.color, fontSize: Long = a.b, fontWeight: t_2? = a.fontWeight, fontStyle: Any? = a.fontStyle,
        fontFamily: Any? = a.fontFamily, letterSpacing: Long = a.letterSpacing, textDecoration: Any? = a.textDecoration,
        textAlign: h? = this.textAlign, lineHeight: Long = this.lineHeight, background: Long = a.background
    ) = E_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        platformStyle, lineHeightStyle, background)

    fun merge(other: E_2?): E_2 = other ?: this

    companion object {
        @JvmField val Default = E_2()
        /** copy with a default mask: bit 0 colour, 1 font size, 2 weight, 15 alignment */
        @JvmStatic fun a(
            style: E_2, color: Long, fontSize: Long, fontWeight: t_2?, fontFamily: Any?, letterSpacing: Long,
            p6: Any?, textAlign: Int, lineHeight: Long, p9: Any?, p10: Any?, mask: Int
        ): E_2 = style.copy(
            color = if (mask and 1 == 0) color else style.color,
            fontSize = if (mask and 2 == 0) fontSize else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
            textAlign = if (mask and (1 shl 15) == 0) h(textAlign) else style.textAlign
        )
    }
}

/** AnnotatedString, minified. */
open class f_2(@JvmField val s: String, @JvmField val x: List<d>? = null) : CharSequence by s {
    constructor(mask: Int, text: String, spans: Any?) : this(text)
    val text: String get() = s
    override fun toString() = s
}
typealias AnnotatedString = f_2

class AnnotatedStringBuilder {
    private val sb = StringBuilder()
    fun append(text: CharSequence) { sb.append(text) }
    fun append(c: Char) { sb.append(c) }
    fun pushStyle(style: Any?): Int = 0
    fun pop() {}
    val length: Int get() = sb.length
    fun toAnnotatedString() = f_2(sb.toString())
}

fun buildAnnotatedString(builder: AnnotatedStringBuilder.() -> Unit): f_2 = AnnotatedStringBuilder().apply(builder).toAnnotatedString()
inline fun <R> AnnotatedStringBuilder.withStyle(style: Any?, block: AnnotatedStringBuilder.() -> R): R = block()

/** TextRange: packed start (high bits) and end (low bits). */
typealias TextRange = Long
fun TextRange(start: Int, end: Int): TextRange = F_2.b(start, end)
fun TextRange(index: Int): TextRange = F_2.b(index, index)

object F_2 {
    /** Resolves a style's defaults for a layout direction; the plain style already holds them. */
    @JvmStatic fun j(style: E_2, direction: androidx.compose.ui.unit.LayoutDirection): E_2 = style
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
object D_2 {
    @JvmStatic fun f(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun e(range: Long): Int = range.toInt()
    @JvmStatic fun b(a: Long, b: Long): Boolean = a == b
}

class TextLayoutResult(val lineCount: Int = 1) {
    fun hasVisualOverflow(): Boolean = false
    /** Nothing is laid out: the text's box and the width it needs are both empty, so it always fits. */
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(0, 0)
    val multiParagraph: MultiParagraph get() = MultiParagraph(0f)
}

/** The laid-out paragraphs of a text: width is the width they need. */
class MultiParagraph(val width: Float)

/** AnnotatedString.Range: a its item, b and c its start and end. */
class d(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
/** LinkAnnotation, minified. */
open class k_2
/** Range checks. */
object g {
    /** whether the range [start, end) intersects [rangeStart, rangeEnd) */
    @JvmStatic fun c(start: Int, end: Int, rangeStart: Int, rangeEnd: Int): Boolean =
        maxOf(start, rangeStart) < minOf(end, rangeEnd) || (start == end && rangeStart == rangeEnd && start == rangeStart)
}
