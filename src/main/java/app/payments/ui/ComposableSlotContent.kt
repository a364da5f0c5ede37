/*
 * Supplies composable slot content through one three-argument invoke that takes a lambda or
 * nothing as p1, the composer as p2 and a changed-flags integer as p3. Case 0 decorates a text
 * field: it may emit the supporting text, then calls the inner field lambda. Every other caseId
 * builds a column of two labelled texts, placeholder above supportingText. Both branches call
 * composer.N() instead of emitting when their bitmask check matches and composer.z() returns true.
 */
package app.payments.ui

import functions.ComposeFunction2
import functions.ComposeFunction3
import lt.ba.mbp.ui.components.AppComponents
import lt.ba.mbp.ui.theme.AppDimens
import lt.ba.mbp.ui.theme.ThemeLocals

/**
 * Three-argument composable content chosen by [caseId]: a text field decoration that shows
 * [supportingText] while [placeholder] is blank (0), or a column of two labelled values.
 */
@Suppress("UNCHECKED_CAST")
class ComposableSlotContent(
	@JvmField val caseId:   Int,
	@JvmField val placeholder: String,
	@JvmField val supportingText: String,
) : ComposeFunction3 {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		return when (caseId) {
			0 -> {
				val innerTextField = p1 as ComposeFunction2

				val composer = p2 as androidx.compose.runtime.l_2
				var changed = (p3 as Number).toInt()
				// When the bits under 0x6 are clear, they are filled from
				// composer.h(innerTextField): 0x4 if it returns true, 0x2 otherwise. This happens
				// before the skip check reads them.
				if ((changed and 0x6) == 0)
					changed = changed or (if (composer.h(innerTextField)) 0x4 else 0x2)
				if (((changed and 0x13) != 0x12) || !composer.z()) {
					composer.T(-1468983911)
					// Blank covers whitespace too, so a placeholder of "" or "   " shows
					// supportingText, while "Name" shows nothing here.
					if (placeholder.isBlank()) {
						kotlin.reflect.full.a_2.j(supportingText, null, composer, 0)
					}
					composer.q(false)
					// The inner field runs after the optional text and receives only the bits of
					// changed under 0xe.
					innerTextField.invoke(composer, (changed and 0xe))
				} else {
					composer.N()
				}
			}
			else -> {
				val composer = p2 as androidx.compose.runtime.l_2
				val changed = (p3 as Number).toInt()
				if (((changed and 0x11) != 0x10) || !composer.z()) {
					val modifierCompanion = androidx.compose.ui.l_2.s
					composer.T(1012575842)
					val localDimens = ThemeLocals.localDimens
					// The dimens are read twice from the same local: once for the modifier and
					// once for the arrangement spacing between the two rows.
					val dimens = composer.k(localDimens) as AppDimens
					composer.q(false)
					val modifier = androidx.compose.foundation.layout.b_2.D(modifierCompanion, dimens.spacing)
					val arrangement = androidx.compose.foundation.layout.j_2.a
					composer.T(1012575842)
					val spacingDimens = composer.k(localDimens) as AppDimens
					composer.q(false)

					// Inlined column: measure policy, node creation and updater calls
					val measurePolicy = androidx.compose.foundation.layout.s.a(
						androidx.compose.foundation.layout.j_2.g(spacingDimens.spacing),
						androidx.compose.ui.b_2.m,
						composer,
						0)
					val compositeKeyHash = composer.P
					val localMap = composer.m()
					val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
					val nodeFactory = androidx.compose.ui.node.f_2.b
					composer.X()
					if (composer.O) {
						composer.l(nodeFactory)
					} else {
						composer.g0()
					}
					androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, measurePolicy)
					androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, localMap)
					val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
					// The key hash is written for a new node, or when it differs from the stored
					// one, so an unchanged hash is not set again.
					if (composer.O || composer.J() != compositeKeyHash) {
						androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materializedModifier)
					// The emit order fixes the layout: the placeholder row comes first, then the
					// supportingText row, with the spacing between them.
					AppComponents.LabeledText(2132017678, 0, 2, composer, null, placeholder)
					AppComponents.LabeledText(2132017677, 0, 2, composer, null, supportingText)
					composer.q(true)
				} else {
					composer.N()
				}
				Unit
			}
		}
	}
}
