/*
 * Draws a row of page dots for a pager. pagerIndicator picks which pages get a state: every page
 * at DEFAULT size when maxVisibleIndicators covers pageCount, otherwise a window of pages. That
 * window is kept in remembered state across passes and moves only when the selection nears its
 * edges, and buildIndicatorTypes shrinks its edge dots. pagerIndicator then emits one child per
 * page through IndicatorAnimationContent, which sizes the dot and calls drawIndicator.
 * drawIndicator fills the selected dot with the active color and the others with a transparent
 * one. Both composables end by storing a restart object that holds their own arguments.
 */
package lt.ba.mbp.ui.components.pager

import androidx.compose.animation.F_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.pager.b_2
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.W_2
import androidx.compose.runtime.h
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.Y_2
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.o_2
import lt.ba.mbp.app.AppHelpers
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.LocalAppColors
import shapes.CornerShapes
import shapes.ShapeCorner
import utils.coerceIndex
import utils.indexRange

object PagerIndicators {
    /**
     * pagerIndicator's defaults pass this as the spacing of each IndicatorAnimationContent, which
     * hands it on to drawIndicator.
     */
    @JvmField
    val indicatorSpacing: Float = 1.5f
    /**
     * Default dot size, which pagerIndicator also uses to derive the row spacing: 8 * 2 = 16.
     */
    @JvmField
    val indicatorSize: Float = 8f
    /**
     * drawIndicator reads this field for every dot, whatever shape argument it is given.
     */
    @JvmField
    val indicatorShape: ShapeCorner = CornerShapes.defaultShape

    /**
     * Draws one dot of size indicatorSize whose animated fill targets activeColor for the selected
     * page and transparent otherwise. When the body runs, modifier, shape and transparent are
     * replaced inside it, so callers such as IndicatorAnimationContent pass null, null and 0L.
     */
    @JvmStatic
    fun drawIndicator(
        page: Int,
        selectedPage: Int,
        indicatorSize: Float,
        spacing: Float,
        activeColor: Long,
        inactiveColor: Long,
        modifier: o_2?,
        shape: Y_2?,
        transparent: Long,
        composer: l_2?,
        changed: Int
    ) {
        var modifier = modifier
        var shape = shape
        var transparent = transparent
        composer!!.V(410592148)
        // Each parameter owns a 3-bit slot in changed. When a slot is zero, it is filled from a
        // composer check on that argument: 4 or 2 for page, 32 or 16 for selectedPage, and so on
        // up to 131072 or 65536 for inactiveColor.
        var i = if ((changed and 6) == 0) {
            (if (composer.d(page)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            i = i or if (composer.d(selectedPage)) 32 else 16
        }
        if ((changed and 384) == 0) {
            i = i or if (composer.c(indicatorSize)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            i = i or if (composer.c(spacing)) 2048 else 1024
        }
        if ((changed and 24576) == 0) {
            i = i or if (composer.e(activeColor)) 16384 else 8192
        }
        if ((changed and 196608) == 0) {
            i = i or if (composer.e(inactiveColor)) 131072 else 65536
        }
        i = i or 0x6d80000
        // The body is skipped through composer.N() only when the masked flags equal 38347922 and
        // composer.z() is true. Otherwise the dot is built again.
        if ((i and 0x2492493) == 38347922 && composer.z()) {
            composer.N()
        } else {
            val baseModifier = androidx.compose.ui.l_2.s
            // The transparent argument is overwritten here, so only v_2.h_2 is used as the
            // unselected fill.
            transparent = v_2.h_2
            composer.T(-985742478)
            // The remembered color is rebuilt when page, selectedPage or activeColor changed.
            // Other changes reuse the stored value.
            val invalid = ((i and 0x70) == 32) or ((i and 0xe) == 4) or ((i and 0xe000) == 16384)
            var color = composer.J()
            // The color is also built when composer.J() yields h.a. Example: page 4 with
            // selectedPage 3 stores the transparent fill, and once selectedPage becomes 4 the
            // selectedPage slot marks the color invalid and the stored fill becomes activeColor.
            if (invalid || color === h.a) {
                // The selected page is filled, every other page stays transparent
                val fill = if (selectedPage == page) activeColor else transparent
                color = androidx.compose.runtime.c_2.G(v_2(fill), W_2.y_3)
                composer.d0(color)
            }
            val colorState: E0_2 = color as V_2
            composer.q(false)
            // The stored color is only the target. The dot is painted with the value of the state
            // returned by F_2.a.
            val animateColorAsState: E0_2 = F_2.a(
                (colorState.value as v_2).a,
                null,
                "Pager indicator color animation",
                composer,
                0x180,
                10
            )
            val sizedModifier = q0_2.m(baseModifier, indicatorSize)
            val dotShape = PagerIndicators.indicatorShape
            // The dot starts from a modifier of size indicatorSize. d.f receives it with spacing,
            // inactiveColor and the shape, then d.e adds the animated color in the same shape.
            n_2.a(
                androidx.compose.foundation.d.e(
                    androidx.compose.foundation.d.f(sizedModifier, spacing, inactiveColor, dotShape),
                    (animateColorAsState.value as v_2).a,
                    dotShape
                ),
                composer,
                0
            )
            // These replaced values are the ones the restart object below captures.
            modifier = baseModifier
            shape = dotShape
        }
        // scope.d receives the same arguments with the caller's original changed, not the computed
        // i, so a rerun recomputes its own flags.
        val scope = composer.s()
        if (scope != null) {
            scope.d = PagerIndicatorBrushComposable(
                page,
                selectedPage,
                indicatorSize,
                spacing,
                activeColor,
                inactiveColor,
                modifier,
                shape,
                transparent,
                changed
            )
        }
    }

    /**
     * Lays out one dot per page of pagerState in a row. When the defaults block runs, every style
     * argument is replaced by object and theme values, so only pagerState and changed from the
     * caller take effect there.
     */
    @JvmStatic
    fun pagerIndicator(
        pagerState: b_2,
        modifier: o_2?,
        indicatorSize: Float,
        spacing: Float,
        activeColor: Long,
        inactiveColor: Long,
        indicatorSpacing: Float,
        maxVisibleIndicators: Int,
        composer: l_2?,
        changed: Int
    ) {
        var modifier = modifier
        var indicatorSize = indicatorSize
        var spacing = spacing
        var activeColor = activeColor
        var inactiveColor = inactiveColor
        var indicatorSpacing = indicatorSpacing
        var maxVisibleIndicators = maxVisibleIndicators
        composer!!.V(1236377489)
        val i = if ((changed and 6) == 0) {
            (if (composer.f(pagerState)) 4 else 2) or changed
        } else {
            changed
        }
        // The remaining parameter slots get constant flags with no composer check on their
        // arguments.
        var dirty = i or 0x1b0
        if ((changed and 0xc00) == 0) {
            dirty = i or 0x5b0
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or 0x10000
        }
        if (((0xd80000 or dirty) and 0x492493) == 4793490 && composer.z()) {
            composer.N()
        } else {
            composer.P()
            // The arguments are kept as passed only when bit 1 of changed is set and composer.y()
            // is false. In every other case the defaults below overwrite them.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.N()
            } else {
                modifier = androidx.compose.ui.l_2.s
                indicatorSize = PagerIndicators.indicatorSize
                composer.T(-250496550)
                // Both activeColor and inactiveColor end up as the pagerIndicator color read
                // through LocalAppColors.
                val colors = composer.k(LocalAppColors) as AppColors
                composer.q(false)
                activeColor = colors.pagerIndicator
                indicatorSpacing = PagerIndicators.indicatorSpacing
                // With the default size 8f, spacing becomes 16f and is passed to j_2.h for the row
                // arrangement.
                spacing = indicatorSize * 2f
                inactiveColor = activeColor
                // With 8 slots, a pager of 8 or fewer pages takes the all-pages branch below.
                maxVisibleIndicators = 8
            }
            composer.r()

            val selectedPage = pagerState.j()
            val pageCount = pagerState.l()

            composer.T(-1986424556)
            composer.T(-1186151667)
            val indicatorStates: E0_2
            // Equality counts as fitting: 8 pages with 8 slots show every dot, and 9 pages switch
            // to the window.
            if (maxVisibleIndicators >= pageCount) {
                // Every page fits, so all dots are shown at full size
                composer.T(1574051811)
                composer.T(192822912)
                // The full list is rebuilt only when composer.d(pageCount) is set or nothing is
                // stored. Selection changes leave it alone because every entry is DEFAULT.
                val invalid = composer.d(pageCount)
                var allStates = composer.J()
                if (invalid || allStates === h.a) {
                    val collection = indexRange(0, pageCount).map { next ->
                        PagerIndicatorState(next, PagerIndicatorType.DEFAULT)
                    }
                    allStates = androidx.compose.runtime.c_2.G(collection, W_2.y_3)
                    composer.d0(allStates)
                }
                indicatorStates = allStates as V_2
                composer.q(false)
                composer.q(false)
                composer.q(false)
                composer.q(false)
            } else {
                // rememberedStates holds the window from the previous rebuild and starts as an
                // empty list. This branch reads it before computing a new window and writes it
                // afterwards.
                var rememberedStates = AppHelpers.composerValue(-1186145730, composer, false)
                if (rememberedStates === h.a) {
                    rememberedStates = androidx.compose.runtime.c_2.G(emptyList<PagerIndicatorState>(), W_2.y_3)
                    composer.d0(rememberedStates)
                }
                val toMutableState = rememberedStates as V_2
                composer.q(false)
                composer.T(-1186138831)
                // The window is recomputed when composer.d reports on selectedPage or pageCount,
                // or when composer.J() yields h.a. Otherwise the stored window is reused.
                val invalid = composer.d(selectedPage) or composer.d(pageCount)
                var windowStates = composer.J()
                if (invalid || windowStates === h.a) {
                    // Move the visible window only when the selection comes near one of its edges
                    val visible = toMutableState.value as List<PagerIndicatorState>
                    // With no previous window, the start edge falls back to 0 and the end edge to
                    // maxVisibleIndicators.
                    val start = visible.firstOrNull()?.page ?: 0
                    val endInclusive = visible.lastOrNull()?.page ?: maxVisibleIndicators
                    // The thresholds sit two pages inside each edge of the previous window, each
                    // passed through coerceIndex against indexRange(0, edge).
                    val leftLowerSecondThreshold =
                        coerceIndex(start + 2, indexRange(0, endInclusive))
                    val end = (toMutableState.value as List<PagerIndicatorState>).lastOrNull()?.page
                        ?: maxVisibleIndicators
                    val rightUpperSecondThreshold =
                        coerceIndex(end - 2, indexRange(0, end))

                    val newStates: List<PagerIndicatorState> =
                        if (visible.isNotEmpty() && leftLowerSecondThreshold <= selectedPage && selectedPage <= rightUpperSecondThreshold) {
                            toMutableState.value as List<PagerIndicatorState>
                        } else if (selectedPage < leftLowerSecondThreshold) {
                            // The window starts two pages before the selection but not below 0.
                            // With 8 slots, selectedPage 1 gives from 0 and indexRange(0, 8).
                            val from = (selectedPage - 2).coerceAtLeast(0)
                            buildIndicatorTypes(
                                indexRange(from, from + maxVisibleIndicators).toList(),
                                selectedPage,
                                pageCount
                            )
                        } else if (selectedPage > rightUpperSecondThreshold) {
                            // The window ends three pages after the selection but not past
                            // pageCount. With 8 slots and 20 pages, selectedPage 18 gives to 20
                            // and indexRange(12, 20).
                            val to = (selectedPage + 3).coerceAtMost(pageCount)
                            buildIndicatorTypes(
                                indexRange(to - maxVisibleIndicators, to).toList(),
                                selectedPage,
                                pageCount
                            )
                        } else {
                            // An empty window starts at the first page.
                            buildIndicatorTypes(
                                indexRange(0, maxVisibleIndicators).toList(),
                                selectedPage,
                                pageCount
                            )
                        }
                    windowStates = androidx.compose.runtime.c_2.G(newStates, W_2.y_3)
                    composer.d0(windowStates)
                }
                indicatorStates = windowStates as V_2
                composer.q(false)
                // Copying the current window into rememberedStates gives the next rebuild the
                // edges to measure its thresholds against.
                toMutableState.value = indicatorStates.value as List<PagerIndicatorState>
                composer.q(false)
            }

            // The row node takes a measure policy built from the spacing arrangement and the
            // alignment. It is created through the factory when composer.O is true and reused via
            // composer.g0() otherwise. Then the measure policy, local map, key hash and
            // materialized modifier are written into it.
            val arrangement = j_2.h(spacing)
            val alignment = androidx.compose.ui.b_2.k
            val rowModifier = modifier!!.w(q0_2.a)
            val measurePolicy = k0_2.b(arrangement, alignment, composer, 48)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            val factory = androidx.compose.ui.node.f_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
            if (composer.O || composer.J() != compositeKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
            val rowScope = n0_2.a
            composer.T(-976458846)
            // One child is emitted per index up to pagerState.l(), which is read again here rather
            // than reusing pageCount. An index without a state in the window gets null and
            // contains false, and IndicatorAnimationContent then sizes it with scale 1.
            indexRange(0, pagerState.l()).map { index ->
                val state = (indicatorStates.value as List<PagerIndicatorState>)
                    .firstOrNull { it.page == index }
                val contains = state != null
                androidx.compose.animation.d.e(
                    rowScope,
                    contains,
                    null,
                    androidx.compose.animation.s.c(),
                    androidx.compose.animation.s.j(),
                    null,
                    androidx.compose.runtime.internal.b_2.c(
                        1984431063,
                        composer,
                        IndicatorAnimationContent(
                            indicatorSize,
                            state,
                            pagerState,
                            index,
                            indicatorSpacing,
                            activeColor,
                            inactiveColor
                        )
                    ),
                    composer,
                    1600518,
                    18
                )
            }
            composer.q(false)
            composer.q(true)
        }
        // As in drawIndicator, the restart object takes the arguments as they stand after the
        // defaults block, together with the caller's original changed.
        val scope = composer.s()
        if (scope != null) {
            scope.d = PagerIndicatorComposable(
                pagerState,
                modifier,
                indicatorSize,
                spacing,
                activeColor,
                inactiveColor,
                indicatorSpacing,
                maxVisibleIndicators,
                changed
            )
        }
    }

    /** Shrinks the two outermost dots on each side of the window that has more pages beyond it. */
    @JvmStatic
    fun buildIndicatorTypes(
        list: List<Int>,
        selectedPage: Int,
        pageCount: Int
    ): ArrayList<PagerIndicatorState> {
        // The output keeps the order and length of list. Position is the index within list, not
        // the page number.
        val states = ArrayList<PagerIndicatorState>(list.size)

        list.forEachIndexed { position, page ->
            val type = when {
                // The left checks come first, so in a one- or two-entry list a position near both
                // ends takes the left type. Example: selectedPage 5 gives 3 > 0, making position 0
                // TINY and position 1 SMALL, while selectedPage 2 gives 0 and leaves the left side
                // DEFAULT.
                selectedPage - 2 > 0 && position == 0 -> PagerIndicatorType.TINY
                selectedPage - 2 > 0 && position == 1 -> PagerIndicatorType.SMALL
                // With selectedPage 5 and pageCount 20, 5 + 3 = 8 < 20, so the last dot is TINY
                // and the one before it is SMALL.
                selectedPage + 3 < pageCount && position == list.lastIndex -> PagerIndicatorType.TINY
                selectedPage + 3 < pageCount && position == list.lastIndex - 1 -> PagerIndicatorType.SMALL
                else -> PagerIndicatorType.DEFAULT
            }

            states.add(PagerIndicatorState(page, type))
        }

        return states
    }
}
