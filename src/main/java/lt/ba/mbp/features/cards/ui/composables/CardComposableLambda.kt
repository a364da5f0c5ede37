/*
 * Emits the content for the cards screens through one three-argument function, whose branch is
 * picked by the integer id, with one preset instance per id in the companion object. Each call
 * takes a scope or state object, the composer and an Int of flags. It checks the flags to choose
 * between calling composer.N() and emitting, and it always returns Unit. Most branches open layout
 * nodes with the same steps: build a measure policy, read the key hash and local map, turn the
 * modifier into its final form, open the node with X(), then apply four setters, and close it with
 * q(true). Theme values come from LocalAppDimens, LocalAppTypography and LocalAppColors inside
 * matching T and q(false) calls, except in the fallback branch, which uses ViewHelpers.dimens.
 */
package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material.a0_2
import androidx.compose.material3.o0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.text.E_2
import app.helpers.ViewHelpers
import lt.ba.mbp.features.cards.ui.model.ViewPinState
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.LocalAppColors
import lt.ba.mbp.ui.theme.LocalAppDimens
import lt.ba.mbp.ui.theme.LocalAppTypography
import painter.ResourcePainters
import app.support.AppHelpers

/**
 * Compiled composable content lambdas of the cards screens; [id] selects which content is emitted.
 */
class CardComposableLambda(
  @JvmField val id: Int,
) : O4.q {
  /**
   * The argument o is cast to the scope the branch expects: m0_2 for ids 0, 2 and 4, u_2 for ids 1
   * and 5 to 8, and ViewPinState for id 3. An argument of the wrong type throws ClassCastException
   * at that cast, before anything is emitted, even where the cast result is unused. The function
   * reads no state except id, so the shared companion instances can be called from anywhere.
   */
  override fun p(o: Any?, o1: Any?, o2: Any?): Any? {
    // Ids 0 to 7 each have their own branch. Id 8 and any other value, negatives included, fall
    // through to the else branch.
    when (id) {
      0 -> {
        o as m0_2
        val composer = o1 as androidx.compose.runtime.l_2
        val changed = (o2 as Number).toInt()
        // (changed and 0x11) == 16 holds only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives 16 and passes, while 17 gives 17 and fails. Because && short-circuits,
        // composer.z() is consulted only in the passing case, and composer.N() replaces all
        // emission only when z() also returns true.
        if ((changed and 0x11) == 16 && composer.z()) {
          composer.N()
        } else {
          val centerVertically: androidx.compose.ui.h = androidx.compose.ui.b_2.k
          val modifier: androidx.compose.ui.l_2 = androidx.compose.ui.l_2.s
          // The measure policy is built before X() because it is needed as soon as the node is
          // open. The flag value 48 is passed along with j_2.a and centerVertically.
          val measurePolicy: l0 = k0_2.b(androidx.compose.foundation.layout.j_2.a, centerVertically, composer, 48)
          // The key hash is read before the node is opened, so the later check compares the
          // composer's J() against the value from before X().
          val compositeKeyHash: Int = composer.P
          val localMap: g0_2 = composer.m()
          val materializedModifier: androidx.compose.ui.o_2 = androidx.compose.ui.a_2.d(composer, modifier)
          val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
          // Row node
          composer.X()
          // The node is created from nodeFactory only when composer.O is set; otherwise g0() is
          // called and no factory is used.
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.g0()
          }
          // The setters run in a fixed order: measure policy, local map, key hash (conditionally),
          // then modifier. The nested branch below repeats exactly this order.
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
          val setCompositeKeyHash: O4.p_2 = androidx.compose.ui.node.f_2.g
          // The key-hash setter runs when composer.O is set, or when J() differs from the hash
          // read earlier. If O is false and the hashes match, the call is skipped.
          if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
          // Only the resource id separates this image from the ones in branches 2 and 4. The
          // remaining arguments (null, null, v_2.i, 3120, 4) are identical in all three.
          o0_2.a(ResourcePainters.painterResource(2131230893, composer, 0), null, null, androidx.compose.ui.graphics.v_2.i, composer, 3120, 4)
          // Each lookup of a theme local sits between T with a fixed key and q(false). If one call
          // of a pair is added or removed without the other, the pairing breaks.
          composer.T(1012575842)
          val dimens: AppDimens = composer.k(LocalAppDimens) as AppDimens
          composer.q(false)
          // The b_2.i entry after the image is sized with q0_2.m from dimens.screenPadding.
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.screenPadding))
          // The string comes from b_2.V, which takes a resource id and the composer, so it is
          // resolved during composition.
          val text: String = com.google.firebase.b_2.V(2132017362, composer)
          composer.T(1621092955)
          val typography: AppTypography = composer.k(LocalAppTypography) as AppTypography
          composer.q(false)
          val smallTitle: E_2 = typography.smallTitle
          composer.T(-250496550)
          val colors: AppColors = composer.k(LocalAppColors) as AppColors
          composer.q(false)
          // The style is smallTitle passed through E_2.a with colors.titleColor. Every other field
          // argument is zero or null, so only the colour is given a new value.
          AppComponents.AppText(
            text, null,
            E_2.a(smallTitle, colors.titleColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0L, 0, 0,
            composer, 0, 122,
          )
          // This closes the one node opened by X() in this branch. Every X() in the file has
          // exactly one matching q(true).
          composer.q(true)
        }
        return Unit
      }

      1 -> {
        o as androidx.compose.foundation.layout.u_2
        val composer = o1 as androidx.compose.runtime.l_2
        val changed = (o2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
          composer.N()
        } else {
          // The u_2 scope is only type-checked. All content comes from ContentContainer, which
          // receives CardLambdas.cardContent along with the values 48 and 1.
          AppComponents.ContentContainer(48, 1, composer, CardLambdas.cardContent, null)
        }
        return Unit
      }

      2 -> {
        o as m0_2
        val composer = o1 as androidx.compose.runtime.l_2
        val changed = (o2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
          composer.N()
        } else {
          val centerVertically: androidx.compose.ui.h = androidx.compose.ui.b_2.k
          val modifier: androidx.compose.ui.l_2 = androidx.compose.ui.l_2.s
          val measurePolicy: l0 = k0_2.b(androidx.compose.foundation.layout.j_2.a, centerVertically, composer, 48)
          val compositeKeyHash: Int = composer.P
          val localMap: g0_2 = composer.m()
          val materializedModifier: androidx.compose.ui.o_2 = androidx.compose.ui.a_2.d(composer, modifier)
          val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
          // Row node
          composer.X()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.g0()
          }
          // The four setters are kept in locals so the nested column below can reuse them
          // unchanged with its own policy, map, hash and modifier.
          val setMeasurePolicy: O4.p_2 = androidx.compose.ui.node.f_2.f
          androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, measurePolicy)
          val setLocalMap: O4.p_2 = androidx.compose.ui.node.f_2.e
          androidx.compose.runtime.c_2.P(setLocalMap, composer, localMap)
          val setCompositeKeyHash: O4.p_2 = androidx.compose.ui.node.f_2.g
          if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          val setModifier: O4.p_2 = androidx.compose.ui.node.f_2.d
          androidx.compose.runtime.c_2.P(setModifier, composer, materializedModifier)
          // The image, followed by a screenPadding entry, comes before the column, so the two
          // texts sit to its side within the same outer node.
          o0_2.a(ResourcePainters.painterResource(2131230890, composer, 0), null, null, androidx.compose.ui.graphics.v_2.i, composer, 3120, 4)
          composer.T(1012575842)
          val localDimens: F0_2 = LocalAppDimens
          val dimens: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.screenPadding))
          // The column's policy is built only after the image and its spacing entry, because it
          // belongs to a child node opened inside the still-open outer node. It uses j_2.c, b_2.m
          // and flag 0.
          val columnMeasurePolicy: androidx.compose.foundation.layout.t_2 = androidx.compose.foundation.layout.s.a(
            androidx.compose.foundation.layout.j_2.c,
            androidx.compose.ui.b_2.m, composer, 0,
          )
          // The column reads its own key hash and local map, and the conditional hash setter below
          // compares against this value, not the outer one.
          val columnKeyHash: Int = composer.P
          val columnLocalMap: g0_2 = composer.m()
          val columnModifier: androidx.compose.ui.o_2 = androidx.compose.ui.a_2.d(composer, modifier)
          // Column node inside the row
          composer.X()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.g0()
          }
          // Although nodeFactory and the setters are shared with the outer node, each one receives
          // the column's own values here.
          androidx.compose.runtime.c_2.P(setMeasurePolicy, composer, columnMeasurePolicy)
          androidx.compose.runtime.c_2.P(setLocalMap, composer, columnLocalMap)
          if (composer.O || composer.J() != columnKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
          }
          androidx.compose.runtime.c_2.P(setModifier, composer, columnModifier)
          // The title is styled with typography.small. The following text passes null for its
          // style argument.
          val title: String = com.google.firebase.b_2.V(2132017341, composer)
          composer.T(1621092955)
          val typography: AppTypography = composer.k(LocalAppTypography) as AppTypography
          composer.q(false)
          AppComponents.AppText(title, null, typography.small, null, 0L, 0, 0, composer, 0, 122)
          composer.T(1012575842)
          val columnDimens: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          // Dimens are read a second time through localDimens with the same T key. This gap uses
          // smallSpacing rather than the screenPadding used in the outer node.
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, columnDimens.smallSpacing))
          AppComponents.AppText(
            com.google.firebase.b_2.V(2132017339, composer), null, null, null, 0L, 0,
            0, composer, 0, 126,
          )
          // There are two q(true) calls because there are two X() calls. The first closes the
          // column and the second closes the outer node, in the reverse order of opening.
          composer.q(true)
          composer.q(true)
        }
        return Unit
      }

      3 -> {
        // This is the only branch whose first argument is data rather than a layout scope. It is
        // forwarded unchanged to ToggleableCardContent.
        val state = o as ViewPinState
        val composer = o1 as androidx.compose.runtime.l_2
        var changed = (o2 as Number).toInt()
        // When neither bit of mask 6 is set, the code fills them in from composer.f(state): 4 when
        // it returns true, 2 when it returns false. For example, changed 16 becomes 18 or 20. A
        // value that already has either bit set is left unchanged.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.f(state)) 4 else 2)
        }
        // 0x13 covers bits 0, 1 and 4, so the result equals 18 only when bits 1 and 4 are set and
        // bit 0 is clear. For example, 18 gives 18 and may skip, 20 gives 16 and always emits, and
        // 19 gives 19 and always emits.
        if ((changed and 0x13) == 18 && composer.z()) {
          composer.N()
        } else {
          // Only bits 1 to 3 are passed on. For example, 18 and 0xe gives 2, and 20 and 0xe gives
          // 4, so the bits worked out from composer.f(state) above reach the callee.
          CardsComposables.ToggleableCardContent(state, null, composer, changed and 0xe)
        }
        return Unit
      }

      4 -> {
        o as m0_2
        val composer = o1 as androidx.compose.runtime.l_2
        val changed = (o2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
          composer.N()
        } else {
          val centerVertically: androidx.compose.ui.h = androidx.compose.ui.b_2.k
          val modifier: androidx.compose.ui.l_2 = androidx.compose.ui.l_2.s
          val measurePolicy: l0 = k0_2.b(androidx.compose.foundation.layout.j_2.a, centerVertically, composer, 48)
          val compositeKeyHash: Int = composer.P
          val localMap: g0_2 = composer.m()
          val materializedModifier: androidx.compose.ui.o_2 = androidx.compose.ui.a_2.d(composer, modifier)
          val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
          // Row node
          composer.X()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.g0()
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
          val setCompositeKeyHash: O4.p_2 = androidx.compose.ui.node.f_2.g
          if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
          // n0_2.a is used only to build the text's modifier; the image and the spacing entry use
          // the plain modifier.
          val rowScope: n0_2 = n0_2.a
          o0_2.a(ResourcePainters.painterResource(2131230951, composer, 0), null, null, androidx.compose.ui.graphics.v_2.i, composer, 3120, 4)
          composer.T(1012575842)
          val dimens: AppDimens = composer.k(LocalAppDimens) as AppDimens
          composer.q(false)
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, dimens.screenPadding))
          // The text's modifier comes from rowScope.a(modifier, 1.0f, true), whereas every other
          // AppText in this file passes null for its modifier.
          AppComponents.AppText(
            com.google.firebase.b_2.V(2132017347, composer), rowScope.a(modifier, 1.0f, true),
            null, null, 0L, 0, 0, composer, 0, 124,
          )
          composer.q(true)
        }
        return Unit
      }

      5 -> {
        o as androidx.compose.foundation.layout.u_2
        val composer = o1 as androidx.compose.runtime.l_2
        val changed = (o2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
          composer.N()
        } else {
          // This branch opens a single node with three CardsComposables children and two spacing
          // entries between them.
          val modifier: androidx.compose.ui.l_2 = androidx.compose.ui.l_2.s
          composer.T(1012575842)
          val localDimens: F0_2 = LocalAppDimens
          val dimens: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          // The screenPadding here goes on the node's own modifier through b_2.D, separate from
          // the screenPadding entries placed between the children.
          val paddedModifier: androidx.compose.ui.o_2 = androidx.compose.foundation.layout.b_2.D(modifier, dimens.screenPadding)
          val measurePolicy: androidx.compose.foundation.layout.t_2 = androidx.compose.foundation.layout.s.a(
            androidx.compose.foundation.layout.j_2.c,
            androidx.compose.ui.b_2.m, composer, 0,
          )
          val compositeKeyHash: Int = composer.P
          val localMap: g0_2 = composer.m()
          val materializedModifier: androidx.compose.ui.o_2 = androidx.compose.ui.a_2.d(composer, paddedModifier)
          val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
          // Column node
          composer.X()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.g0()
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
          val setCompositeKeyHash: O4.p_2 = androidx.compose.ui.node.f_2.g
          if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
          // The order is header, spacing, row, spacing, row. Each spacing entry reads dimens again
          // through its own T(1012575842)/q(false) pair, so this branch has three such pairs.
          CardsComposables.ScreenHeader(null, composer, 0)
          composer.T(1012575842)
          val firstSpacing: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, firstSpacing.screenPadding))
          CardsComposables.ScreenRow(null, composer, 0)
          composer.T(1012575842)
          val secondSpacing: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, secondSpacing.screenPadding))
          CardsComposables.ScreenRow(null, composer, 0)
          composer.q(true)
        }
        return Unit
      }

      6 -> {
        o as androidx.compose.foundation.layout.u_2
        val composer = o1 as androidx.compose.runtime.l_2
        val changed = (o2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
          composer.N()
        } else {
          val modifier: androidx.compose.ui.l_2 = androidx.compose.ui.l_2.s
          // Unlike branch 5, the modifier chain starts from q0_2.a (a FillElement) rather than the
          // plain modifier, and cardPadding is applied on top of it.
          val fillMaxSize: FillElement = q0_2.a
          composer.T(1012575842)
          val localDimens: F0_2 = LocalAppDimens
          val dimens: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          val paddedModifier: androidx.compose.ui.o_2 = androidx.compose.foundation.layout.b_2.D(fillMaxSize, dimens.cardPadding)
          // Children are placed with centerHorizontally and flag 48, unlike the b_2.m with flag 0
          // used by branches 5 and 7.
          val centerHorizontally: androidx.compose.ui.g = androidx.compose.ui.b_2.n
          val measurePolicy: androidx.compose.foundation.layout.t_2 = androidx.compose.foundation.layout.s.a(
            androidx.compose.foundation.layout.j_2.c,
            centerHorizontally, composer, 48,
          )
          val compositeKeyHash: Int = composer.P
          val localMap: g0_2 = composer.m()
          val materializedModifier: androidx.compose.ui.o_2 = androidx.compose.ui.a_2.d(composer, paddedModifier)
          val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
          // Column node
          composer.X()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.g0()
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
          val setCompositeKeyHash: O4.p_2 = androidx.compose.ui.node.f_2.g
          if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
          composer.T(1012575842)
          val innerDimens: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          // The placeholder modifier is built inside-out: b_2.D with cardPadding first, then
          // q0_2.e with 160, then q0_2.q with 360. cardPadding is therefore applied both on the
          // outer node and on this child.
          AppHelpers.ContentPlaceholder(
            q0_2.q(q0_2.e(androidx.compose.foundation.layout.b_2.D(modifier, innerDimens.cardPadding), 160), 360), 0.0f,
            0.0f, composer, 0, 6,
          )
          composer.q(true)
        }
        return Unit
      }

      7 -> {
        o as androidx.compose.foundation.layout.u_2
        val composer = o1 as androidx.compose.runtime.l_2
        val changed = (o2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
          composer.N()
        } else {
          val modifier: androidx.compose.ui.l_2 = androidx.compose.ui.l_2.s
          val fillMaxSize: FillElement = q0_2.a
          composer.T(1012575842)
          val localDimens: F0_2 = LocalAppDimens
          val dimens: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          // Like branch 6, this starts from the FillElement, but it pads with screenPadding and
          // keeps b_2.m with flag 0.
          val paddedModifier: androidx.compose.ui.o_2 = androidx.compose.foundation.layout.b_2.D(fillMaxSize, dimens.screenPadding)
          val measurePolicy: androidx.compose.foundation.layout.t_2 = androidx.compose.foundation.layout.s.a(
            androidx.compose.foundation.layout.j_2.c,
            androidx.compose.ui.b_2.m, composer, 0,
          )
          val compositeKeyHash: Int = composer.P
          val localMap: g0_2 = composer.m()
          val materializedModifier: androidx.compose.ui.o_2 = androidx.compose.ui.a_2.d(composer, paddedModifier)
          val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
          // Column node
          composer.X()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.g0()
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
          val setCompositeKeyHash: O4.p_2 = androidx.compose.ui.node.f_2.g
          if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
          // Three CardRow calls are separated by two screenPadding entries. Each entry reads
          // dimens through its own T/q(false) pair.
          CardsComposables.CardRow(null, composer, 0)
          composer.T(1012575842)
          val firstSpacing: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, firstSpacing.screenPadding))
          CardsComposables.CardRow(null, composer, 0)
          composer.T(1012575842)
          val secondSpacing: AppDimens = composer.k(localDimens) as AppDimens
          composer.q(false)
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, secondSpacing.screenPadding))
          CardsComposables.CardRow(null, composer, 0)
          composer.q(true)
        }
        return Unit
      }

      else -> {
        // Id 8 and every id without its own branch arrive here. The u_2 scope is only
        // type-checked.
        o as androidx.compose.foundation.layout.u_2
        val composer = o1 as androidx.compose.runtime.l_2
        val changed = (o2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.z()) {
          composer.N()
        } else {
          val modifier: androidx.compose.ui.l_2 = androidx.compose.ui.l_2.s
          // F applies cardWidth first, and G then adds bottomPadding in its fourth value slot with
          // 7 as the last argument. Dimens come from ViewHelpers.dimens(composer) on each use, so
          // this branch has no T/q(false) pairs.
          val paddedModifier: androidx.compose.ui.o_2 = androidx.compose.foundation.layout.b_2.G(
            androidx.compose.foundation.layout.b_2.F(modifier, ViewHelpers.dimens(composer).cardWidth, 0.0f, 2),
            0.0f, 0.0f, 0.0f, ViewHelpers.dimens(composer).bottomPadding, 7,
          )
          // This branch uses centerHorizontally with flag 48, the same as branch 6.
          val centerHorizontally: androidx.compose.ui.g = androidx.compose.ui.b_2.n
          val measurePolicy: androidx.compose.foundation.layout.t_2 = androidx.compose.foundation.layout.s.a(
            androidx.compose.foundation.layout.j_2.c,
            centerHorizontally, composer, 48,
          )
          val compositeKeyHash: Int = composer.P
          val localMap: g0_2 = composer.m()
          val materializedModifier: androidx.compose.ui.o_2 = androidx.compose.ui.a_2.d(composer, paddedModifier)
          val nodeFactory: O4.a_2 = androidx.compose.ui.node.f_2.b
          // Column node
          composer.X()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.g0()
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
          val setCompositeKeyHash: O4.p_2 = androidx.compose.ui.node.f_2.g
          if (composer.O || composer.J() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
          // innerPadding entries are placed both before and after the image, so the image sits
          // between two equal gaps.
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, ViewHelpers.dimens(composer).innerPadding))
          // This image goes through a0_2.a from androidx.compose.material, while the other image
          // branches use o0_2.a from material3 with the same remaining arguments.
          a0_2.a(ResourcePainters.painterResource(2131230994, composer, 0), null, null, androidx.compose.ui.graphics.v_2.i, composer, 3120, 4)
          androidx.compose.foundation.layout.b_2.i(composer, q0_2.m(modifier, ViewHelpers.dimens(composer).innerPadding))
          // The only non-default style value passed is androidx.compose.ui.text.style.h(3), in the
          // fourth argument position.
          AppComponents.AppText(
            com.google.firebase.b_2.V(2132017370, composer), null, null,
            androidx.compose.ui.text.style.h(3), 0L, 0, 0, composer, 0, 118,
          )
          composer.q(true)
        }
        return Unit
      }
    }
  }

  /**
   * There are nine preset instances, one for each id from 0 to 8. Since p depends only on id, they
   * can be reused wherever the matching content is needed.
   */
  companion object {
    /**
     * Id 0 emits one node holding an image, a screenPadding entry and a smallTitle text in
     * colors.titleColor.
     */
    @JvmField
    val simpleContent: CardComposableLambda = CardComposableLambda(0)

    /**
     * Id 1 makes only a ContentContainer call with CardLambdas.cardContent; this branch emits no
     * image of its own.
     */
    @JvmField
    val defaultCardIcon: CardComposableLambda = CardComposableLambda(1)

    /**
     * Id 2 emits an image and a nested column that holds a small title and a default-styled text.
     */
    @JvmField
    val toggleableContent: CardComposableLambda = CardComposableLambda(2)

    /**
     * Id 3 expects a ViewPinState as its first argument, and it is the only id that derives flag
     * bits itself.
     */
    @JvmField
    val pinStateContent: CardComposableLambda = CardComposableLambda(3)

    /**
     * Id 4 emits an image and a text whose modifier comes from the n0_2 scope.
     */
    @JvmField
    val toggleableIconContent: CardComposableLambda = CardComposableLambda(4)

    /**
     * Id 5 emits a header and two ScreenRow calls inside a screenPadding-padded node.
     */
    @JvmField
    val screenContent: CardComposableLambda = CardComposableLambda(5)

    /**
     * Id 6 emits a ContentPlaceholder inside a filled, cardPadding-padded node.
     */
    @JvmField
    val filledCardContent: CardComposableLambda = CardComposableLambda(6)

    /**
     * Id 7 emits three CardRow calls inside a filled, screenPadding-padded node.
     */
    @JvmField
    val pinCardContent: CardComposableLambda = CardComposableLambda(7)

    /**
     * Id 8 has no branch of its own and is handled by the else branch, like any other unlisted id.
     */
    @JvmField
    val defaultCardText: CardComposableLambda = CardComposableLambda(8)
  }
}
