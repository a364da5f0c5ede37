// Stand-in for a minified lazy-grid item span: q the packed main-axis size (high 32 bits horizontal, low vertical).
package androidx.compose.foundation.lazy.grid

class m_2(@JvmField val q: Long)
