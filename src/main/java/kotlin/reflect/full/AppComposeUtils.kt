/*
 * Gathers standalone helpers: bit packing for durations and typed floats, hex encoding and
 * decoding, rendering of names and type strings, and Compose screens for PIN, amount, OTP, dialog
 * and security-settings content. The helpers share no state and call one another instead.
 * durationOfInt falls back to durationOfLong, which ends in imageVector; packDouble and packInt go
 * through packFloatBits; joinNames calls escapeIdentifier; mergeFlexibleRendering calls
 * isNullableVersionOf. The UI functions nest: AmountInput draws PinCodeField, which draws
 * ErrorText or CaptionText, and OtpScreenContent draws BottomSheetContent. Each UI function packs
 * three-bit slots per parameter into an Int, may skip its body, and always finishes by assigning
 * c.s()?.d.
 */
package kotlin.reflect.full

import L3.LineChart
import L3.Marker
import N8.BankServicesScreenKt
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Matrix
import android.os.Build
import android.util.Log
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.graphics.K_2
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.F_2
import androidx.compose.ui.text.input.B_2
import java.util.Collections
import kotlin.time.DurationUnit
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.local.model.CurrencyEntity
import lt.ba.mbp.features.transactions.local.model.TransactionEntity.DirectionEntity
import lt.ba.mbp.ui.components.Components
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetButton
import lt.ba.mbp.ui.components.bottomsheets.BottomSheetConfig
import lt.ba.mbp.ui.components.bottomsheets.BottomSheets
import lt.ba.mbp.ui.theme.AppColors
import lt.ba.mbp.ui.theme.AppColorsKt
import lt.ba.mbp.ui.theme.AppDimensions
import lt.ba.mbp.ui.theme.AppDimensionsKt
import lt.ba.mbp.ui.theme.AppTypography
import lt.ba.mbp.ui.theme.AppTypographyKt

/**
 * Base type that mixes optional hooks, whose defaults do nothing or return null, with abstract
 * operations that every subclass must supply.
 */
public abstract class AppComposeUtils {
	/**
	 * The default returns null, so callers get no immediate result unless a subclass overrides
	 * this.
	 */
	public open fun immediateResult(context: Context, input: Any?): com.google.firebase.crashlytics.internal.settings.d? {
		return null
	}

	/**
	 * No-op by default, so overriding is optional.
	 */
	public open fun onMessage(chunks: Int, visibility: CharSequence) {}

	/**
	 * No-op by default, so overriding is optional.
	 */
	public open fun onResult(chunks: n.q) {}

	/**
	 * Abstract, so each subclass decides how to turn the Intent and the Int into a result, and
	 * whether that result may be null.
	 */
	public abstract fun parseResult(rect: Intent, nBytes: Int): Any?

	public abstract fun setNext(value: androidx.work.impl.utils.futures.g, chunk: androidx.work.impl.utils.futures.g)

	/**
	 * Abstract, like setNext; both take g instances, and this one attaches a Thread instead of a
	 * second g.
	 */
	public abstract fun setThread(progress: androidx.work.impl.utils.futures.g, capacity: Thread)

	/**
	 * Reports success through its Boolean result; the expected and replacement arguments are both
	 * c_2 instances.
	 */
	public abstract fun compareAndSetListener(
		value: androidx.work.impl.utils.futures.h,
		index: androidx.work.impl.utils.futures.c_2,
		drawable: androidx.work.impl.utils.futures.c_2
	): Boolean

	/**
	 * Same Boolean contract as compareAndSetListener, but expected and replacement are untyped
	 * Any? values.
	 */
	public abstract fun compareAndSetValue(value: androidx.work.impl.utils.futures.h, contentDescription: Any?, drawable: Any?): Boolean

	/**
	 * Same Boolean contract, with g instances as expected and replacement.
	 */
	public abstract fun compareAndSetWaiter(
		value: androidx.work.impl.utils.futures.h,
		expected: androidx.work.impl.utils.futures.g,
		latch: androidx.work.impl.utils.futures.g
	): Boolean

	/**
	 * Abstract; unlike immediateResult, it must return a non-null Intent.
	 */
	public abstract fun createIntent(accuracy: Context, timestamp: Any?): Intent

	/**
	 * Holds the file's only mutable shared value, reachable without an instance.
	 */
	public companion object {
		@JvmField
		public var workerThread: Thread? = null
	}
}

/**
 * Encodes a millisecond count as a raw duration value (low bit set).
 */
public fun imageVector(packedSrc: Long): Long = packedSrc shl 1 or 1L

/**
 * Encodes the bytes as a lowercase hex string.
 */
public fun hexToString(VArray: ByteArray): String {
	// The capacity is preset to two characters per byte, so the builder never grows.
	val value = StringBuilder(VArray.size * 2)
	for (result in VArray) {
		// Masking with 0xFF turns negative bytes into 0..255; for example, byte -1 becomes 255.
		val layerPtr = result.toInt() and 0xFF
		// Division picks the high nibble and remainder picks the low one; for example, 60 gives
		// 60/16 = 3 and 60%16 = 12, written "3c". Each byte adds exactly two characters, so
		// leading zeros are kept.
		value.append("0123456789abcdef"[layerPtr / 16]).append("0123456789abcdef"[layerPtr % 16])
	}
	// An empty array yields an empty string.
	return value.toString()
}

/**
 * Returns whether the two values are equal.
 */
public fun intsEqual(windowPerfCtx: Int, keySerializer: Int): Boolean = windowPerfCtx == keySerializer

/**
 * Returns the first annotation whose class has the given fully qualified name, wrapped, or null.
 */
public fun findAnnotation(
	annotations: Array<Annotation>,
	fqName: kotlin.reflect.jvm.internal.impl.name.c_2
): kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2? {
	// Scans in array order and returns on the first match, so when two annotations match, the
	// earlier one wins.
	for (value in annotations) {
		// Derives a name from each annotation through the f_2 and b_2 calls, then compares it with
		// fqName using ==.
		val lastIterator = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.b_2.a(
			com.google.common.util.concurrent.f_2.I(com.google.common.util.concurrent.f_2.D(value))
		).b()
		if (lastIterator == fqName) {
			// Wraps the annotation that matched, not a copy of its name.
			return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2(value)
		}
	}
	// Reached when the array is empty or nothing matches.
	return null
}

/**
 * Builds the chart style with one column component and one gradient line per entity colour.
 */
public fun createChartState(
	cArr: Long,
	accounts: Long,
	payments: Long,
	entityColors: List<*>,
	paging: Long
): LineChart {
	// The three Long arguments go straight into the palette; nothing here reads or checks their
	// values.
	val graphicsLayerScope = L3.ChartPalette(cArr, accounts, payments)
	// First pass: builds one column component per entry, in list order. Each entry must be a v_2,
	// otherwise the cast throws ClassCastException.
	val maxOf = entityColors.map { entityColor ->
		val scrollOffset = (entityColor as v_2).a
		// The Long read from the v_2 is turned into a colour through H_2.F, and that colour goes
		// into the component below.
		val argb = H_2.F(scrollOffset)
		val waypoint = a4.c_2.a
		// All four corners take the same a4.a_2(40, waypoint) value, so the shape is symmetric.
		val location = c1.g(a4.a_2(40, waypoint), a4.a_2(40, waypoint), a4.a_2(40, waypoint), a4.a_2(40, waypoint))
		val clip = com.google.firebase.b_2.B()
		// The fixed trailing arguments (null, 0.0f, 0) are not tuned per entry; only location,
		// colour and clip vary.
		val runnable = com.patrykandpatrick.vico.core.component.shape.b_2(location, argb, null, clip, 0.0f, 0)
		// F is set after construction, so every column component ends up with 8.0f regardless of
		// what the constructor stored.
		runnable.F = 8.0f
		runnable
	}
	val columnLayer = L3.ColumnLayerStyle(maxOf)
	// Second pass over the same list. The line styles therefore match the column components in
	// count and order, so index i in both lists refers to the same entity colour.
	val handler = entityColors.map { entityColor ->
		val parent = (entityColor as v_2).a
		val parentRef = H_2.F(parent)
		// Two colours derived from the same entity colour with factors 0.5 and 0.0 form the
		// two-stop list passed to K_2 below.
		val initialValue = v_2(v_2.b(0.5f, parent))
		val gtrWrapper = v_2(v_2.b(0.0f, parent))
		val sGetterDeque = listOf(initialValue, gtrWrapper)
		val frames = BankServicesScreenKt.i(0.0f, 0.0f)
		// The second point uses Float.POSITIVE_INFINITY, so the span between the two points is
		// unbounded on that axis.
		val segmentHint = BankServicesScreenKt.i(0.0f, Float.POSITIVE_INFINITY)
		val statSet = K_2(sGetterDeque, null, frames, segmentHint, 0)
		val superView = y6.a_2()
		// A fresh HashMap and Matrix per entry mean no two line styles share mutable state.
		superView.a = HashMap<Any, Any>(1)
		superView.b = statSet
		superView.c = Matrix()
		// The value built here is what the map returns for this entry; 2042 is passed through
		// unchanged.
		com.patrykandpatrick.vico.core.chart.line.c_2(parentRef, superView, 2042)
	}
	val callback = L3.LineLayerStyle(handler)
	// A new Marker is made on every call, so charts never share one.
	val notFinishedTaskBridges = Marker()
	// paging is passed through untouched as the last LineChart argument.
	val navHostState = LineChart(graphicsLayerScope, columnLayer, callback, notFinishedTaskBridges, paging)
	return navHostState
}

/**
 * Maps a stored transaction to its payment amounts, ordered by the transaction's direction.
 */
public fun toPaymentModel(entity: transactions.TransactionRecord): app.transactions.model.TransactionAmounts {
	// Falls back to UNKNOWN when no constant passes the o_2.l0 check against currencyCode, or when
	// enumConstants is null. The first passing constant wins.
	val key = CurrencyEntity::class.java.enumConstants?.firstOrNull {
		kotlin.text.o_2.l0(it.name, entity.currencyCode)
	} ?: CurrencyEntity.UNKNOWN
	// The entity's own amount, paired with the currency found above.
	val items = M7.AmountEntity(entity.amount, key)
	// The two when blocks are mirror images. For OUTGOING, the first slot gets sourceAmount and
	// the second gets the entity's own amount; for INCOMING, the first gets the own amount and the
	// second gets targetAmount. Both blocks cover exactly the two directions handled here.
	val forkJoinTask = when (entity.direction) {
		DirectionEntity.OUTGOING -> entity.sourceAmount
		DirectionEntity.INCOMING -> items
	}
	val value = when (entity.direction) {
		DirectionEntity.OUTGOING -> items
		DirectionEntity.INCOMING -> entity.targetAmount
	}
	// All four amounts are converted the same way, so any null or absent handling lives inside
	// toPaymentAmount.
	val remember = N8.InterpolatorImpl.toPaymentAmount(forkJoinTask)
	val nextError = N8.InterpolatorImpl.toPaymentAmount(value)
	val pxTotal = N8.InterpolatorImpl.toPaymentAmount(entity.secondaryAmount)
	val position = entity.note
	// A missing note, or a note with null text, becomes an empty string, so the model never holds
	// a null note.
	val coordinator = position?.text ?: ""
	val main = N8.InterpolatorImpl.toPaymentAmount(entity.additionalAmount)
	// Argument order matters: first, second, secondary, additional, then the note text.
	val paramDefs = app.transactions.model.TransactionAmounts(
		remember,
		nextError,
		pxTotal,
		main,
		coordinator
	)
	return paramDefs
}

/**
 * Wraps every annotation.
 */
public fun wrapAnnotations(annotationItems: Array<Annotation>): ArrayList<Any> {
	// The list is sized to the array up front; an empty array gives an empty list.
	val shouldLoadMore = ArrayList<Any>(annotationItems.size)
	for (value in annotationItems) {
		// Keeps array order and wraps every element, with no filtering or deduplication.
		shouldLoadMore.add(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2(value))
	}
	return shouldLoadMore
}

/**
 * Returns the edge effect's distance on API 31 and later, else 0.
 */
public fun getEdgeDistance(browserNavigator: EdgeEffect): Float {
	// Below API 31 this branch is skipped, so older devices always report 0.0f.
	if (Build.VERSION.SDK_INT >= 31) {
		return t0.e_2.b(browserNavigator)
	}
	return 0.0f
}

/**
 * Packs the value's float bits with the 0x100000000 type bits.
 */
public fun packDouble(toDouble: Double): Long = packFloatBits(toDouble.toFloat(), 4294967296L)

/**
 * Packs the value's float bits with the 0x100000000 type bits.
 */
public fun packInt(capacity: Int): Long = packFloatBits(capacity.toFloat(), 4294967296L)

/**
 * Returns the five bits at the given shift.
 */
public fun extractBits(targetT: Int, globalLocalTag: Int): Int = targetT shr globalLocalTag and 0x1F

/**
 * Does nothing but chain x_2.h0 and A on the argument, and returns nothing.
 */
public fun cancelWorkFor(myWorkSpecId: androidx.compose.ui.node.t_2) {
	androidx.work.x_2.h0(myWorkSpecId).A()
}

/**
 * Returns whether the packed value has no type bits set.
 */
public fun isUnspecified(Unspecified: Long): Boolean = (Unspecified and 0xff00000000L) == 0L

/**
 * Collects the scopes that are neither null nor the empty scope.
 */
public fun filterScopes(
	transitionStatus: ArrayList<kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2?>
): kotlin.reflect.jvm.internal.impl.utils.e_2<kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2> {
	// Builds a new container, so the input list is left unchanged.
	val result = kotlin.reflect.jvm.internal.impl.utils.e_2<kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2>()
	for (scope in transitionStatus) {
		// Uses an identity (!==) comparison with l_2.b, so only that exact instance is dropped.
		// Nulls are skipped and input order is kept.
		if (scope != null && scope !== kotlin.reflect.jvm.internal.impl.resolve.scopes.l_2.b) {
			result.add(scope)
		}
	}
	return result
}

/**
 * Multiplies the colour's alpha by the factor, unless the factor is NaN or at least 1.
 */
public fun scaleDuration(cData: Float, overlayInfo: Long): Long {
	// NaN must be handled before the comparison below, because NaN >= 1.0f is false and would
	// otherwise fall through to the scaling.
	if (cData.isNaN()) {
		return overlayInfo
	}
	// Factors of 1 or more return the input unchanged, so the result is never built from a larger
	// factor.
	if (cData >= 1.0f) {
		return overlayInfo
	}
	// Factors below 1, including 0 and negative ones, go through v_2.b with v_2.d(overlayInfo)
	// multiplied by the factor.
	return v_2.b(v_2.d(overlayInfo) * cData, overlayInfo)
}

/**
 * Applies a pull to the edge effect and returns the consumed distance.
 */
public fun onPullDistance(offset: EdgeEffect, scale: Float, indexToPos: Float): Float {
	// On API 31 and later, the call's own return value is passed back.
	if (Build.VERSION.SDK_INT >= 31) {
		return t0.e_2.c(offset, scale, indexToPos)
	}
	// On older versions the call is still made, but scale is returned as is, so the whole
	// requested pull counts as consumed.
	t0.d.a(offset, scale, indexToPos)
	return scale
}

/**
 * Combines the type bits with the float's raw bits.
 */
public fun packFloatBits(f: Float, bitsPtr: Long): Long {
	// Negative floats have the sign bit set, so this Int becomes negative and sign-extends into
	// the upper 32 bits when widened to Long.
	val bits = java.lang.Float.floatToIntBits(f).toLong()
	// The mask keeps only the low 32 float bits, so the sign extension cannot overwrite the type
	// bits. For example, packFloatBits(2.0f, 0x100000000) gives 0x140000000.
	return bitsPtr or (bits and 0xffffffffL)
}

/**
 * Returns the name, in backticks if it is a keyword or not a plain identifier.
 */
public fun escapeIdentifier(remainderIdentifier: kotlin.reflect.jvm.internal.impl.name.g): String {
	// b() is read again at each return below, so every path returns the same text.
	val lowercase: String = remainderIdentifier.b()
	// Keywords in i_2.a always get backticks, even when every character is a letter.
	if (!kotlin.reflect.jvm.internal.impl.renderer.i_2.a.contains(lowercase)) {
		// The first character that is neither a letter, a digit nor '_' forces backticks; for
		// example, "a-b" becomes `a-b`.
		for (char in lowercase) {
			if (!Character.isLetterOrDigit(char) && char != '_') {
				return "`${remainderIdentifier.b()}`"
			}
		}
		// An empty name passes the loop untouched and comes back empty, without backticks.
		return remainderIdentifier.b()
	}
	return "`${remainderIdentifier.b()}`"
}

/**
 * Joins the escaped names with dots.
 */
public fun joinNames(segName: List<kotlin.reflect.jvm.internal.impl.name.g>): String {
	// A dot is added only before the second and later names, so there is no leading or trailing
	// dot.
	val context = StringBuilder()
	for (input in segName) {
		if (context.length > 0) {
			context.append(".")
		}
		context.append(escapeIdentifier(input))
	}
	// An empty list gives an empty string; a single name gives just its escaped form.
	return context.toString()
}

/**
 * Renders a flexible type in short form when both bounds differ only in nullability, else returns null.
 */
public fun mergeFlexibleRendering(
	lowerRendered: String,
	lowerPrefix: String,
	upperRendered: String,
	upperPrefix: String,
	foldedPrefix: String
): String? {
	// If either rendering fails the o_2.r0 check against its own prefix, the short form is not
	// attempted.
	if (!kotlin.text.o_2.r0(lowerRendered, lowerPrefix) || !kotlin.text.o_2.r0(upperRendered, upperPrefix)) {
		return null
	}
	// Cutting by prefix length is valid only because of the check above.
	val following = lowerRendered.substring(lowerPrefix.length)
	val thisResource = upperRendered.substring(upperPrefix.length)
	// The folded form always keeps the lower bound's text after its prefix.
	val capacity = foldedPrefix + following
	if (following == thisResource) {
		return capacity
	}
	// For example, with suffixes "X" and "(X)?", isNullableVersionOf is true and the result is
	// foldedPrefix + "X!".
	if (isNullableVersionOf(following, thisResource)) {
		return capacity + "!"
	}
	// Suffixes that differ in more than nullability cannot be folded.
	return null
}

/**
 * Bordered input whose border shows the error or focus state, followed by the error text or the hint.
 */
public fun PinCodeField(
	value: String,
	onValueChange: (String) -> Unit,
	csMaxOf: androidx.compose.ui.o_2?,
	label: String?,
	SwiftArray: String?,
	chunkSize: String?,
	keyserverAddress: Function2<*, *, *>,
	c: l_2,
	sizeBucket: Int
) {
	// c.V takes a fixed key unique to this function. Its matching close happens inside the c.s()
	// call at the end, which runs on both paths.
	c.V(-1931483828)
	// Each parameter owns three bits. value uses 0xe, onValueChange 0x70, csMaxOf 0x380, label
	// 0x1c00, SwiftArray 0xe000, chunkSize 0x70000 and keyserverAddress 0x380000. A slot is filled
	// only when the caller left it at zero.
	var dirty = if ((sizeBucket and 6) == 0) (if (c.f(value)) 4 else 2) or sizeBucket else sizeBucket
	if ((sizeBucket and 0x30) == 0) {
		dirty = dirty or (if (c.h(onValueChange)) 32 else 16)
	}
	if ((sizeBucket and 0x180) == 0) {
		dirty = dirty or (if (c.f(csMaxOf)) 256 else 128)
	}
	if ((sizeBucket and 0xc00) == 0) {
		dirty = dirty or (if (c.f(label)) 2048 else 1024)
	}
	if ((sizeBucket and 0x6000) == 0) {
		dirty = dirty or (if (c.f(SwiftArray)) 16384 else 8192)
	}
	if ((0x30000 and sizeBucket) == 0) {
		dirty = dirty or (if (c.f(chunkSize)) 131072 else 65536)
	}
	val dirtyAll = if ((0x180000 and sizeBucket) == 0) dirty or (if (c.h(keyserverAddress)) 1048576 else 524288) else dirty
	// 0x92493 selects bit 0 and the lowest bit of each of the seven slots; 599186 is 0x92492. The
	// test passes only when every slot has its lowest bit set and bit 0 is clear, and z() must
	// also hold for the body to be skipped.
	if ((dirtyAll and 0x92493) == 599186 && c.z()) {
		c.N()
	} else {
		c.T(-231165985)
		// The remembered slot is read once. A new source is made through a_2.h only when the slot
		// holds the h.a instance, so the same source survives later runs.
		val remembered = c.J()
		val interactionSource = (if (remembered === androidx.compose.runtime.h.a)
			androidx.privacysandbox.ads.adservices.java.internal.a_2.h(c) else remembered) as androidx.compose.foundation.interaction.m_2
		c.q(false)
		val focusState = androidx.compose.foundation.interaction.h.a(interactionSource, c, 6)
		// Any non-null label, even an empty one, counts as an error. It drives both the border
		// colour and the error text below.
		val hasError = label != null
		val length = value.length
		// Both selection ends are set to value.length.
		val fieldValue = B_2(4, F_2.b(length, length), value)
		// From here to the c_2.P calls, a node is set up for the column. c.O chooses between
		// c.l(constructor) and c.g0(). Measurement, locals and the modifier are then attached in
		// this order, and the key hash only when c.O holds or the stored key differs.
		val column = androidx.compose.foundation.layout.s.a(j_2.c, androidx.compose.ui.b_2.m, c, 0)
		val compoundKey = c.P
		val locals = c.m()
		val materialized = androidx.compose.ui.a_2.d(c, csMaxOf)
		val constructor = androidx.compose.ui.node.f_2.b
		c.X()
		if (c.O) {
			c.l(constructor)
		} else {
			c.g0()
		}
		androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, c, column)
		androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, c, locals)
		val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
		if (c.O || c.J() != compoundKey) {
			androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compoundKey, c, compoundKey, setCompositeKeyHash)
		}
		androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, c, materialized)
		val modifierCompanion = androidx.compose.ui.l_2.s
		val borderWidth = 1f
		val isFocused = focusState.value as Boolean
		c.T(1561028546)
		val borderColor: Long
		// Error outranks focus: a field with a label keeps the error colour while focused. Each
		// branch opens and closes its own groups, so all three leave the composer balanced.
		if (hasError) {
			c.T(-1007433281)
			c.T(-250496550)
			val colors = c.k(AppColorsKt.LocalAppColors) as AppColors
			c.q(false)
			borderColor = colors.error
			c.q(false)
		} else if (isFocused) {
			c.T(-1007431903)
			c.T(-250496550)
			val colors = c.k(AppColorsKt.LocalAppColors) as AppColors
			c.q(false)
			borderColor = colors.primary
			c.q(false)
		} else {
			c.T(-1007430623)
			c.T(-250496550)
			val colors = c.k(AppColorsKt.LocalAppColors) as AppColors
			c.q(false)
			borderColor = colors.outline
			c.q(false)
		}
		c.q(false)
		// The border is 1f wide in the chosen colour, with the same W1.g.M(c).e value used for
		// both the border shape and the card. The card content captures the field value,
		// callbacks, interaction source and chunkSize.
		Components.AppCard(
			androidx.compose.foundation.d.f(modifierCompanion, borderWidth, borderColor, W1.g.M(c).e),
			0L,
			null,
			W1.g.M(c).e,
			androidx.compose.runtime.internal.b_2.c(
				-1500418140,
				c,
				a7.g(keyserverAddress, fieldValue, value, onValueChange, interactionSource, chunkSize)
			),
			c,
			24576,
			6
		)
		// Label text takes precedence over the SwiftArray hint; if both are null, only an empty
		// group is opened and closed.
		if (label != null) {
			c.T(-1986258409)
			ErrorText(
				label,
				androidx.compose.foundation.layout.b_2.G(modifierCompanion, 0.0f, W1.g.N(c).b, 0.0f, 0.0f, 13),
				c,
				(dirtyAll shr 9) and 0xe
			)
			c.q(false)
		} else if (SwiftArray != null) {
			c.T(-1986115623)
			CaptionText(
				SwiftArray,
				androidx.compose.foundation.layout.b_2.G(modifierCompanion, 0.0f, W1.g.N(c).b, 0.0f, 0.0f, 13),
				c,
				(dirtyAll shr 12) and 0xe
			)
			c.q(false)
		} else {
			c.T(-1986006069)
			c.q(false)
		}
		// Closes the column node opened at c.X() above, which is why this is q(true) and not
		// q(false).
		c.q(true)
	}
	// Every argument and the original sizeBucket are captured, so what is stored here matches this
	// call exactly.
	c.s()?.d = a7.d(value, onValueChange, csMaxOf, label, SwiftArray, chunkSize, keyserverAddress, sizeBucket)
}

/**
 * Bottom sheet with the given message, a confirm button and a dismiss action.
 */
public fun BottomSheetContent(
	router: Boolean,
	bottomSheetStrategy: String,
	onEvent: () -> Unit,
	onDismiss: () -> Unit,
	c: l_2,
	shouldLoadMore: Int
) {
	c.V(1851518975)
	// Slots: router 0xe, bottomSheetStrategy 0x70, onEvent 0x380, onDismiss 0x1c00.
	var dirty = if ((shouldLoadMore and 6) == 0) (if (c.g(router)) 4 else 2) or shouldLoadMore else shouldLoadMore
	if ((shouldLoadMore and 0x30) == 0) {
		dirty = dirty or (if (c.f(bottomSheetStrategy)) 32 else 16)
	}
	if ((shouldLoadMore and 0x180) == 0) {
		dirty = dirty or (if (c.h(onEvent)) 256 else 128)
	}
	if ((shouldLoadMore and 0xc00) == 0) {
		dirty = dirty or (if (c.h(onDismiss)) 2048 else 1024)
	}
	// 1170 is 0x492, so the body is skipped only when all four slots have their lowest bit set,
	// bit 0 is clear and z() holds.
	if ((dirty and 0x493) == 1170 && c.z()) {
		c.N()
	} else {
		// The message is plain text from the argument, while the title and button label come from
		// fixed resource ids.
		val messageText = B8.PlainText(bottomSheetStrategy)
		val titleText = B8.ResourceText(2132017272)
		val button = BottomSheetButton(B8.ResourceText(2132017273), onEvent, false, 9)
		BottomSheets.BottomSheet(
			BottomSheetConfig(button, 2131231020, messageText, onDismiss, titleText),
			null,
			router,
			null,
			c,
			(dirty shl 6) and 0x380,
			10
		)
	}
	c.s()?.d = G6.p_2(router, bottomSheetStrategy, onEvent, onDismiss, shouldLoadMore, 9)
}

/**
 * Converts an amount of the unit to a raw duration value.
 */
public fun durationOfInt(long: Int, unit: DurationUnit): Long {
	// NANOSECONDS through SECONDS are the units up to SECONDS. Even Int.MAX_VALUE seconds (about
	// 2.1e18 ns) is below 2^62, so these skip the range check and are stored shifted left by one
	// with the low bit clear.
	if (unit <= DurationUnit.SECONDS) return F.c_2.v(long.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
	// Larger units may overflow nanoseconds, so they take the checked path.
	return durationOfLong(long.toLong(), unit)
}

/**
 * Converts an amount of the unit to a raw duration: nanoseconds when they fit, otherwise clamped milliseconds.
 */
public fun durationOfLong(vRefCount: Long, unit: DurationUnit): Long {
	// data is the bound converted into the caller's unit. Amounts within ±data keep nanosecond
	// precision.
	val data = F.c_2.v(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
	// Shifting left by one leaves the low bit clear, which marks nanosecond values apart from the
	// millisecond form that imageVector sets to 1.
	if (-data <= vRefCount && vRefCount <= data) return F.c_2.v(vRefCount, unit, DurationUnit.NANOSECONDS) shl 1
	val time = DurationUnit.MILLISECONDS.s.convert(vRefCount, unit.s)
	// Milliseconds are clamped to ±4611686018427387903 (2^62−1) before imageVector shifts them, so
	// the shift cannot overflow.
	return imageVector(BankServicesScreenKt.z(time, -4611686018427387903L, 4611686018427387903L))
}

/**
 * Full-width button showing a fixed string resource.
 */
public fun PrimaryActionButton(changed: Int, onClick: () -> Unit, composer: l_2, modifier: androidx.compose.ui.o_2?) {
	composer.V(-231510486)
	// Slot 0xe belongs to onClick. The modifier slot is forced to 0x30, so the caller's changed
	// bits for it are ignored.
	val dirty = (if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed) or 0x30
	// The skip test needs onClick's slot to have its lowest bit set (0x12 against mask 0x13). When
	// skipping, the caller's modifier is stored; otherwise l_2.s is used.
	val resultModifier: androidx.compose.ui.o_2?
	if ((dirty and 0x13) == 18 && composer.z()) {
		composer.N()
		resultModifier = modifier
	} else {
		resultModifier = androidx.compose.ui.l_2.s
		Components.PrimaryButton(
			com.google.firebase.b_2.V(2132017220, composer),
			onClick,
			q0_2.a,
			null,
			null,
			false,
			0L,
			composer,
			(dirty shl 3) and 0x70,
			120
		)
	}
	composer.s()?.d = lt.ba.mbp.features.accounts.ui.composables.i_2(onClick, resultModifier, changed, 15)
}

/**
 * Returns whether the upper bound is the lower bound made nullable.
 */
public fun isNullableVersionOf(lower: String, upper: String): Boolean {
	// Three shapes count as a nullable version. The first is upper equal to lower after o_2.p0
	// with "?" and "". The second is upper passing o_2.k0 with "?" and equal to lower + "?". The
	// third is upper equal to "(" + lower + ")?". For example, "X" and "(X)?" match through the
	// last shape.
	if (lower != kotlin.text.o_2.p0(upper, "?", "")) {
		if ((!kotlin.text.o_2.k0(upper, "?", false) || lower + "?" != upper) && "(" + lower + ")?" != upper) {
			return false
		}
	}
	return true
}

/**
 * Amount field with a currency selector and "0" as placeholder.
 */
public fun AmountInput(
	value: String,
	onValueChange: (String) -> Unit,
	currency: Currency,
	onCurrencyClick: () -> Unit,
	isEnabled: Boolean,
	modifier: androidx.compose.ui.o_2?,
	label: String?,
	chunks: String?,
	outputMask: String?,
	chunkSize: l_2,
	shouldLoadMore: Int,
	sizeBucket: Int
) {
	// Slots: value 0xe, onValueChange 0x70, currency 0x380, onCurrencyClick 0x1c00, isEnabled
	// 0xe000, modifier 0x70000, label 0x380000, chunks 0x1c00000, outputMask 0xe000000.
	chunkSize.V(-1248636936)
	var dirty = if ((shouldLoadMore and 6) == 0) (if (chunkSize.f(value)) 4 else 2) or shouldLoadMore else shouldLoadMore
	if ((shouldLoadMore and 0x30) == 0) {
		dirty = dirty or (if (chunkSize.h(onValueChange)) 32 else 16)
	}
	if ((shouldLoadMore and 0x180) == 0) {
		dirty = dirty or (if (chunkSize.f(currency)) 256 else 128)
	}
	if ((shouldLoadMore and 0xc00) == 0) {
		dirty = dirty or (if (chunkSize.h(onCurrencyClick)) 2048 else 1024)
	}
	if ((shouldLoadMore and 0x6000) == 0) {
		dirty = dirty or (if (chunkSize.g(isEnabled)) 16384 else 8192)
	}
	// The modifier slot is always marked 0x30000, so the caller's modifier bits are never
	// consulted.
	var dirtyAll = 0x30000 or dirty
	// Bit 0x40 of sizeBucket marks label as defaulted. The label slot is then marked directly
	// instead of being filled from the label value.
	val labelDefaulted = sizeBucket and 0x40
	var resultLabel = label
	if (labelDefaulted != 0) {
		dirtyAll = 0x1b0000 or dirty
	} else if ((shouldLoadMore and 0x180000) == 0) {
		dirtyAll = dirtyAll or (if (chunkSize.f(label)) 1048576 else 524288)
	}
	// Bit 0x80 does the same for chunks.
	val chunksDefaulted = sizeBucket and 0x80
	var resultChunks = chunks
	if (chunksDefaulted != 0) {
		dirtyAll = dirtyAll or 0xc00000
	} else if ((0xc00000 and shouldLoadMore) == 0) {
		dirtyAll = dirtyAll or (if (chunkSize.f(chunks)) 8388608 else 4194304)
	}
	// The outputMask slot is always marked, whatever the caller passed.
	val dirtyFinal = dirtyAll or 0x6000000
	// 38347922 is 0x2492492. Skipping needs the lowest bit of all nine slots set, bit 0 clear and
	// z() true. The skip path keeps the caller's modifier and mask.
	val resultModifier: androidx.compose.ui.o_2?
	val resultMask: String?
	if ((0x2492493 and dirtyFinal) == 38347922 && chunkSize.z()) {
		chunkSize.N()
		resultModifier = modifier
		resultMask = outputMask
	} else {
		val modifierCompanion = androidx.compose.ui.l_2.s
		// Defaulted arguments become null only on the render path; on the skip path they stay as
		// passed.
		if (labelDefaulted != 0) {
			resultLabel = null
		}
		if (chunksDefaulted != 0) {
			resultChunks = null
		}
		// The currency button captures the click callback, the currency and the enabled flag.
		// isEnabled reaches the field only through this lambda.
		val currencyButton = androidx.compose.runtime.internal.b_2.c(
			-1023336484,
			chunkSize,
			a7.h(onCurrencyClick, currency, isEnabled)
		)
		// shifted lines up AmountInput's later slots with PinCodeField's. Modifier 0x70000 becomes
		// 0x380 (csMaxOf), label 0x380000 becomes 0x1c00, chunks 0x1c00000 becomes 0xe000
		// (SwiftArray) and outputMask 0xe000000 becomes 0x70000 (chunkSize). value and
		// onValueChange keep their bits, and 0x180000 marks the button slot.
		val shifted = dirtyFinal shr 9
		// On the render path, the value recorded at the end is "0", the same text passed as
		// chunkSize below, not the caller's outputMask.
		resultMask = "0"
		PinCodeField(
			value,
			onValueChange,
			modifierCompanion,
			resultLabel,
			resultChunks,
			"0",
			currencyButton,
			chunkSize,
			(dirtyFinal and 0xe) or 0x180000 or (dirtyFinal and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
				(0xe000 and shifted) or (shifted and 0x70000)
		)
		resultModifier = modifierCompanion
	}
	// sizeBucket is passed back unchanged, so the defaulted bits still apply when the stored
	// object is used.
	chunkSize.s()?.d = a7.c_2(
		value,
		onValueChange,
		currency,
		onCurrencyClick,
		isEnabled,
		resultModifier,
		resultLabel,
		resultChunks,
		resultMask,
		shouldLoadMore,
		sizeBucket
	)
}

/**
 * Full-width text in the error colour.
 */
public fun ErrorText(text: String, modifier: androidx.compose.ui.o_2, composer: l_2, changed: Int) {
	composer.V(-2023918357)
	// Slots: text 0xe, modifier 0x70; both are filled from their values when the caller left them
	// at zero.
	var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.f(modifier)) 32 else 16)
	}
	if ((dirty and 0x13) == 18 && composer.z()) {
		composer.N()
	} else {
		composer.T(1621092955)
		val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
		composer.q(false)
		val baseStyle = typography.bodySmall
		composer.T(-250496550)
		val colors = composer.k(AppColorsKt.LocalAppColors) as AppColors
		composer.q(false)
		// Only the colour is replaced with the error colour; the other values passed to E_2.a are
		// fixed.
		val style = E_2.a(baseStyle, colors.error, 0L, null, null, 0L, null, 6, 0L, null, null, 16744446)
		// Width comes from q0_2.a chained after the caller's modifier. Only the text slot (dirty
		// and 0xe) is forwarded.
		Components.AppText(text, modifier.w(q0_2.a), style, null, 0L, 0, 0, composer, dirty and 0xe, 120)
	}
	// Y5.b_2 receives 3 here; CaptionText, TitleText and BodyText pass 4, 19 and 5 to the same
	// factory.
	composer.s()?.d = Y5.b_2(changed, 3, modifier, text)
}

/**
 * Animates between the OTP steps.
 */
public fun OtpAnimatedContent(
	duration: D7.OtpState,
	recorder: Function1<*, *>,
	c: l_2,
	thisResource: Int
) {
	c.V(639265366)
	// Slots: duration 0xe, recorder 0x70; the recorder slot is filled inline within the skip test.
	val dirty = if ((thisResource and 6) == 0) (if (c.f(duration)) 4 else 2) or thisResource else thisResource
	if (((if ((thisResource and 0x30) == 0) dirty or (if (c.h(recorder)) 32 else 16) else dirty) and 0x13) == 18 && c.z()) {
		c.N()
	} else {
		// duration.step is the value handed to d.i. The content lambda captures both the whole
		// state and recorder.
		androidx.compose.animation.d.i(
			duration.step,
			null,
			null,
			null,
			androidx.compose.runtime.internal.b_2.c(1684217975, c, lt.ba.mbp.features.otp.ui.d(duration, recorder)),
			c,
			24576,
			14
		)
	}
	// The trailing 0 tells this stored object apart from OtpScreenContent's, which passes 1 to the
	// same factory.
	c.s()?.d = lt.ba.mbp.features.otp.ui.c_2(duration, recorder, thisResource, 0)
}

/**
 * OTP screen with top bar and an error bottom sheet shown while an error message is present.
 */
public fun OtpScreenContent(
	config: D7.OtpState,
	stateFlow: Function1<*, *>,
	c: l_2,
	itemWidth: Int
) {
	c.V(51769461)
	// Slots: config 0xe, stateFlow 0x70.
	val dirtyState = if ((itemWidth and 6) == 0) (if (c.f(config)) 4 else 2) or itemWidth else itemWidth
	val dirty = if ((itemWidth and 0x30) == 0) dirtyState or (if (c.h(stateFlow)) 32 else 16) else dirtyState
	if ((dirty and 0x13) == 18 && c.z()) {
		c.N()
	} else {
		val title = lt.ba.mbp.app.ComposeHelpers.resourceTextInGroup(2132017507, c, -250496550)
		val colors = c.k(AppColorsKt.LocalAppColors) as AppColors
		c.q(false)
		// The top bar uses the theme background colour and a fixed resource title. Its content
		// lambda captures stateFlow and config.
		Components.TopBar(
			null,
			false,
			false,
			false,
			null,
			title,
			true,
			false,
			colors.background,
			androidx.compose.runtime.internal.b_2.c(1114533895, c, lt.ba.mbp.features.otp.ui.d(stateFlow, config)),
			c,
			806879232,
			159
		)
		val errorMessage = config.errorMessage
		// showError is false for a null message and for any message that q.C0 accepts. The message
		// falls back to "" so BottomSheetContent never gets null.
		val showError = !(errorMessage == null || kotlin.text.q.C0(errorMessage))
		val message = config.errorMessage ?: ""
		c.T(-2127029612)
		// 32 is 4 in stateFlow's slot. When it is set, both callbacks below are rebuilt even if a
		// remembered one exists.
		val callbackChanged = (dirty and 0x70) == 32
		var rememberedConfirm = c.J()
		val empty = androidx.compose.runtime.h.a
		// Otherwise a remembered callback is reused, and a new one is stored only when the slot
		// still holds h.a.
		if (callbackChanged || rememberedConfirm === empty) {
			// Tags 15 and 16 give two distinct lambdas over the same stateFlow, one for confirm
			// and one for dismiss.
			rememberedConfirm = lt.ba.mbp.features.enablebiometrics.ui.e_2(15, stateFlow)
			c.d0(rememberedConfirm)
		}
		val onConfirm = rememberedConfirm as () -> Unit
		c.q(false)
		c.T(-2127027276)
		var rememberedDismiss = c.J()
		if (callbackChanged || rememberedDismiss === empty) {
			rememberedDismiss = lt.ba.mbp.features.enablebiometrics.ui.e_2(16, stateFlow)
			c.d0(rememberedDismiss)
		}
		val onDismiss = rememberedDismiss as () -> Unit
		c.q(false)
		// The sheet is always composed; showError goes in as its first argument, and 0 leaves
		// every slot for BottomSheetContent to fill.
		BottomSheetContent(showError, message, onConfirm, onDismiss, c, 0)
	}
	c.s()?.d = lt.ba.mbp.features.otp.ui.c_2(config, stateFlow, itemWidth, 1)
}

/**
 * Padded text built from a formatted string resource.
 */
public fun TitleText(
	title: String,
	titleTextview: androidx.compose.ui.o_2?,
	style: l_2,
	HuggingFaceRestAdapterFactory: Int
) {
	style.V(805316897)
	// The modifier slot is forced with 0x30. On the render path l_2.s replaces the caller's
	// titleTextview.
	val resultModifier: androidx.compose.ui.o_2?
	val dirty = (if ((HuggingFaceRestAdapterFactory and 6) == 0)
		(if (style.f(title)) 4 else 2) or HuggingFaceRestAdapterFactory else HuggingFaceRestAdapterFactory) or 0x30
	if ((dirty and 0x13) == 18 && style.z()) {
		style.N()
		resultModifier = titleTextview
	} else {
		resultModifier = androidx.compose.ui.l_2.s
		// The resource is formatted with title as its only argument.
		val text = com.google.firebase.b_2.W(2132017502, arrayOf<Any>(title), style)
		style.T(1621092955)
		val typography = style.k(AppTypographyKt.LocalAppTypography) as AppTypography
		style.q(false)
		val textStyle = typography.bodyMedium
		style.T(1012575842)
		val dimensions = style.k(AppDimensionsKt.LocalAppDimensions) as AppDimensions
		style.q(false)
		Components.AppText(
			text,
			androidx.compose.foundation.layout.b_2.F(resultModifier, dimensions.screenPadding, 0.0f, 2),
			textStyle,
			null,
			0L,
			0,
			0,
			style,
			0,
			120
		)
	}
	style.s()?.d = Y5.b_2(HuggingFaceRestAdapterFactory, 19, resultModifier, title)
}

/**
 * Body text in the on-surface-variant colour.
 */
public fun BodyText(
	responseIsTransactionLimit: String,
	realm: androidx.compose.ui.o_2?,
	userRepository: l_2,
	realmInstance: Int
) {
	userRepository.V(294120035)
	// Slots: text 0xe; modifier is fixed by 0x30 as in TitleText.
	val dirty = (if ((realmInstance and 6) == 0)
		(if (userRepository.f(responseIsTransactionLimit)) 4 else 2) or realmInstance else realmInstance) or 0x30
	// Skips only when the text slot has its lowest bit set and z() holds; otherwise l_2.s replaces
	// the caller's modifier.
	val resultModifier: androidx.compose.ui.o_2?
	if ((dirty and 0x13) == 18 && userRepository.z()) {
		userRepository.N()
		resultModifier = realm
	} else {
		resultModifier = androidx.compose.ui.l_2.s
		userRepository.T(1621092955)
		val typography = userRepository.k(AppTypographyKt.LocalAppTypography) as AppTypography
		userRepository.q(false)
		val baseStyle = typography.bodyLarge
		userRepository.T(-250496550)
		val colors = userRepository.k(AppColorsKt.LocalAppColors) as AppColors
		userRepository.q(false)
		Components.AppText(
			responseIsTransactionLimit,
			resultModifier,
			E_2.a(baseStyle, colors.onSurfaceVariant, 0L, null, null, 0L, null, 6, 0L, null, null, 16744446),
			null,
			0L,
			0,
			0,
			userRepository,
			dirty and 0x7e,
			120
		)
	}
	userRepository.s()?.d = Y5.b_2(realmInstance, 5, resultModifier, responseIsTransactionLimit)
}

/**
 * Top bar with a title, an optional subtitle and a close action.
 */
public fun DialogTitleBar(
	title: String,
	onClose: () -> Unit,
	modifier: androidx.compose.ui.o_2?,
	type: String?,
	args: l_2,
	c: Int,
	defaultFlags: Int
) {
	args.V(1820519086)
	// Slots: title 0xe, onClose 0x70, modifier 0x380 (forced), type 0xc00.
	var dirty = if ((c and 6) == 0) (if (args.f(title)) 4 else 2) or c else c
	if ((c and 0x30) == 0) {
		dirty = dirty or (if (args.h(onClose)) 32 else 16)
	}
	var dirtyAll = dirty or 0x180
	// Bit 8 of defaultFlags means type was not supplied. The slot is then marked through 0xd80 and
	// type becomes null on render.
	val typeDefaulted = defaultFlags and 8
	var resultType = type
	if (typeDefaulted != 0) {
		dirtyAll = dirty or 0xd80
	} else if ((c and 0xc00) == 0) {
		dirtyAll = dirtyAll or (if (args.f(type)) 2048 else 1024)
	}
	// 1170 is 0x492: all four slots must have their lowest bit set for the skip.
	val resultModifier: androidx.compose.ui.o_2?
	if ((dirtyAll and 0x493) == 1170 && args.z()) {
		args.N()
		resultModifier = modifier
	} else {
		val modifierCompanion = androidx.compose.ui.l_2.s
		resultType = if (typeDefaulted != 0) null else resultType
		Components.TopBar(
			modifierCompanion,
			false,
			false,
			false,
			null,
			null,
			false,
			false,
			0L,
			androidx.compose.runtime.internal.b_2.c(-1124688960, args, Y5.c_2(title, resultType, onClose, 6)),
			args,
			((dirtyAll shr 6) and 0xe) or 0x30000000,
			510
		)
		resultModifier = modifierCompanion
	}
	args.s()?.d = G6.f_2(title, onClose, resultModifier, resultType, c, defaultFlags)
}

/**
 * Column showing the biometrics toggle and the change action, each animated by its visibility flag.
 */
public fun BiometricsSection(
	biometricsEnabled: Boolean,
	state: (Boolean) -> Unit,
	userState: Boolean,
	pinEntered: Boolean,
	onChangeClick: () -> Unit,
	active: androidx.compose.ui.o_2?,
	composer: l_2,
	widgetService: Int
) {
	composer.V(1210037189)
	// Slots: biometricsEnabled 0xe, state 0x70, userState 0x380, pinEntered 0x1c00, onChangeClick
	// 0xe000, with the modifier fixed at 0x30000.
	var dirty = if ((widgetService and 6) == 0) (if (composer.g(biometricsEnabled)) 4 else 2) or widgetService else widgetService
	if ((widgetService and 0x30) == 0) {
		dirty = dirty or (if (composer.h(state)) 32 else 16)
	}
	if ((widgetService and 0x180) == 0) {
		dirty = dirty or (if (composer.g(userState)) 256 else 128)
	}
	if ((widgetService and 0xc00) == 0) {
		dirty = dirty or (if (composer.g(pinEntered)) 2048 else 1024)
	}
	val dirtyAll = (if ((widgetService and 0x6000) == 0) dirty or (if (composer.h(onChangeClick)) 16384 else 8192) else dirty) or 0x30000
	// 74898 is 0x12492, the lowest bit of all six slots with bit 0 clear.
	val resultModifier: androidx.compose.ui.o_2?
	if ((0x12493 and dirtyAll) == 74898 && composer.z()) {
		composer.N()
		resultModifier = active
	} else {
		val modifierCompanion = androidx.compose.ui.l_2.s
		// Opens a column node the same way as PinCodeField, closed by q(true) after both animated
		// children.
		val column = androidx.compose.foundation.layout.s.a(j_2.c, androidx.compose.ui.b_2.m, composer, 0)
		val compoundKey = composer.P
		val locals = composer.m()
		val materialized = androidx.compose.ui.a_2.d(composer, modifierCompanion)
		val constructor = androidx.compose.ui.node.f_2.b
		composer.X()
		if (composer.O) {
			composer.l(constructor)
		} else {
			composer.g0()
		}
		androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, composer, column)
		androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, composer, locals)
		val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
		if (composer.O || composer.J() != compoundKey) {
			androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compoundKey, composer, compoundKey, setCompositeKeyHash)
		}
		androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, composer, materialized)
		val columnScope = androidx.compose.foundation.layout.v_2.b
		// userState decides the first child's visibility, which holds the toggle built from state
		// and biometricsEnabled.
		androidx.compose.animation.d.d(
			columnScope,
			userState,
			null,
			null,
			null,
			null,
			androidx.compose.runtime.internal.b_2.c(-1956817993, composer, E8.s(4, state, biometricsEnabled)),
			composer,
			0x180006 or ((dirtyAll shr 3) and 0x70),
			30
		)
		androidx.compose.animation.d.d(
			columnScope,
			pinEntered,
			null,
			null,
			null,
			null,
			androidx.compose.runtime.internal.b_2.c(-1535772256, composer, g8.g(onChangeClick, 0)),
			composer,
			0x180006 or ((dirtyAll shr 6) and 0x70),
			30
		)
		composer.q(true)
		resultModifier = modifierCompanion
	}
	// The trailing 1 tells this apart from SecuritySettingsContent, which passes 0 to the same
	// factory.
	composer.s()?.d = g8.f_2(biometricsEnabled, state, userState, pinEntered, onChangeClick, resultModifier, widgetService, 1)
}

/**
 * Security settings: a heading, a spacer and a card with the biometrics and passcode options.
 */
public fun SecuritySettingsContent(
	csStateVar: Boolean,
	onBiometricsCheckedChange: (Boolean) -> Unit,
	at: Boolean,
	csRemember: Boolean,
	onChangePasscodeClick: () -> Unit,
	modifier: androidx.compose.ui.o_2?,
	snapshotFlags: l_2,
	BufferSlice: Int
) {
	snapshotFlags.V(1421632754)
	// Same slot layout as BiometricsSection, with the modifier fixed at 0x30000 inside the skip
	// test.
	var dirty = if ((BufferSlice and 6) == 0) (if (snapshotFlags.g(csStateVar)) 4 else 2) or BufferSlice else BufferSlice
	if ((BufferSlice and 0x30) == 0) {
		dirty = dirty or (if (snapshotFlags.h(onBiometricsCheckedChange)) 32 else 16)
	}
	if ((BufferSlice and 0x180) == 0) {
		dirty = dirty or (if (snapshotFlags.g(at)) 256 else 128)
	}
	if ((BufferSlice and 0xc00) == 0) {
		dirty = dirty or (if (snapshotFlags.g(csRemember)) 2048 else 1024)
	}
	val resultModifier: androidx.compose.ui.o_2?
	if ((((if ((BufferSlice and 0x6000) == 0) dirty or (if (snapshotFlags.h(onChangePasscodeClick)) 16384 else 8192) else dirty) or 0x30000) and 0x12493) == 74898 &&
		snapshotFlags.z()
	) {
		snapshotFlags.N()
		resultModifier = modifier
	} else {
		val modifierCompanion = androidx.compose.ui.l_2.s
		val column = androidx.compose.foundation.layout.s.a(j_2.c, androidx.compose.ui.b_2.m, snapshotFlags, 0)
		val compoundKey = snapshotFlags.P
		val locals = snapshotFlags.m()
		val materialized = androidx.compose.ui.a_2.d(snapshotFlags, modifierCompanion)
		val constructor = androidx.compose.ui.node.f_2.b
		snapshotFlags.X()
		if (snapshotFlags.O) {
			snapshotFlags.l(constructor)
		} else {
			snapshotFlags.g0()
		}
		androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.f, snapshotFlags, column)
		androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.e, snapshotFlags, locals)
		val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
		if (snapshotFlags.O || snapshotFlags.J() != compoundKey) {
			androidx.privacysandbox.ads.adservices.java.internal.a_2.y(compoundKey, snapshotFlags, compoundKey, setCompositeKeyHash)
		}
		androidx.compose.runtime.c_2.P(androidx.compose.ui.node.f_2.d, snapshotFlags, materialized)
		// Children are placed in order: heading, a spacer sized by sectionSpacing, then the card.
		SubtitleText(null, snapshotFlags, 0)
		snapshotFlags.T(1012575842)
		val dimensions = snapshotFlags.k(AppDimensionsKt.LocalAppDimensions) as AppDimensions
		snapshotFlags.q(false)
		androidx.compose.foundation.layout.b_2.i(snapshotFlags, q0_2.m(modifierCompanion, dimensions.sectionSpacing))
		// The card content captures all five state and callback arguments, so every option inside
		// reads them from this call.
		val content = androidx.compose.runtime.internal.b_2.c(
			-1096750182,
			snapshotFlags,
			g8.h(csStateVar, onBiometricsCheckedChange, at, csRemember, onChangePasscodeClick)
		)
		resultModifier = modifierCompanion
		// Only the content is passed; 15 leaves the card's first four arguments at their defaults.
		Components.AppCard(null, 0L, null, null, content, snapshotFlags, 24576, 15)
		snapshotFlags.q(true)
	}
	snapshotFlags.s()?.d = g8.f_2(
		csStateVar,
		onBiometricsCheckedChange,
		at,
		csRemember,
		onChangePasscodeClick,
		resultModifier,
		BufferSlice,
		0
	)
}

/**
 * Full-width hint text.
 */
public fun CaptionText(
	currentPrompt: String,
	modifier: androidx.compose.ui.o_2,
	composer: l_2,
	load: Int
) {
	composer.V(991767487)
	// Slots: text 0xe, modifier 0x70.
	var dirty = if ((load and 6) == 0) (if (composer.f(currentPrompt)) 4 else 2) or load else load
	if ((load and 0x30) == 0) {
		dirty = dirty or (if (composer.f(modifier)) 32 else 16)
	}
	if ((dirty and 0x13) == 18 && composer.z()) {
		composer.N()
	} else {
		composer.T(1621092955)
		val typography = composer.k(AppTypographyKt.LocalAppTypography) as AppTypography
		composer.q(false)
		val style = E_2.a(typography.bodySmall, 0L, 0L, null, null, 0L, null, 6, 0L, null, null, 16744447)
		// As in ErrorText, width comes from q0_2.a after the caller's modifier, and only the text
		// slot is forwarded.
		Components.AppText(currentPrompt, modifier.w(q0_2.a), style, null, 0L, 0, 0, composer, dirty and 0xe, 120)
	}
	composer.s()?.d = Y5.b_2(load, 4, modifier, currentPrompt)
}

/**
 * Secondary button with a fixed string resource.
 */
public fun ActionButton(changed: Int, nameCid: () -> Unit, data: l_2, domStr: androidx.compose.ui.o_2?, baseStr: Boolean) {
	data.V(698452166)
	// Slots: nameCid 0xe, baseStr 0x70, modifier forced to 0x180.
	val dirty = if ((changed and 6) == 0) (if (data.h(nameCid)) 4 else 2) or changed else changed
	val dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (data.g(baseStr)) 32 else 16) else dirty) or 0x180
	// 146 is 0x92, so the skip needs the lowest bit set in all three slots.
	val resultModifier: androidx.compose.ui.o_2?
	if ((dirtyAll and 0x93) == 146 && data.z()) {
		data.N()
		resultModifier = domStr
	} else {
		val modifierCompanion = androidx.compose.ui.l_2.s
		Components.SecondaryButton(
			com.google.firebase.b_2.V(2132017501, data),
			nameCid,
			modifierCompanion,
			baseStr,
			null,
			null,
			null,
			data,
			((dirtyAll shl 3) and 0x70) or (dirtyAll and 0x380) or ((dirtyAll shl 6) and 0x1c00),
			112
		)
		resultModifier = modifierCompanion
	}
	data.s()?.d = E8.l_2(nameCid, baseStr, resultModifier, changed, 7)
}

/**
 * Section heading with a fixed string resource.
 */
public fun SubtitleText(
	segregationStatus: androidx.compose.ui.o_2?,
	c: l_2,
	changed: Int
) {
	c.V(635572671)
	// The modifier slot is forced with 6, so only the mask test and z() decide the skip.
	val dirty = changed or 6
	var resultModifier = segregationStatus
	if ((dirty and 3) == 2 && c.z()) {
		c.N()
	} else {
		resultModifier = androidx.compose.ui.l_2.s
		val text = com.google.firebase.b_2.V(2132017721, c)
		c.T(1621092955)
		val typography = c.k(AppTypographyKt.LocalAppTypography) as AppTypography
		c.q(false)
		// Shifting left by 3 moves the modifier slot into AppText's second slot.
		Components.AppText(text, resultModifier, typography.titleMedium, null, 0L, 0, 0, c, (dirty shl 3) and 0x70, 120)
	}
	c.s()?.d = F8.a_2(resultModifier, changed, 6)
}

/**
 * Keeps one account per account number, preferring the EUR one.
 */
public fun selectPrimaryAccounts(value: List<Account>?): List<Account> {
	// A null list returns empty before any grouping.
	val currency = Currency.EUR
	if (value == null) {
		return emptyList()
	}
	// LinkedHashMap keeps account numbers in the order first seen. Accounts with a null number
	// form one group of their own.
	val getOrPut = LinkedHashMap<String?, MutableList<Account>>()
	for (element in value) {
		val name = element.accountNumber
		getOrPut.getOrPut(name) { ArrayList() }.add(element)
	}
	val result = ArrayList<Account>()
	val iterator = getOrPut.values.iterator()
	while (iterator.hasNext()) {
		val primary = iterator.next()
		// The first EUR account in a group wins; other currencies are used only when the group has
		// none.
		var startIndex = primary.firstOrNull { it.currency == currency }
		if (startIndex == null) {
			// The fallback comes from w_2.J on the group; a null result adds nothing.
			startIndex = kotlin.collections.w_2.J(primary) as Account?
		}
		if (startIndex != null) {
			result.add(startIndex)
		}
	}
	// The result passes through w_2.B before being returned.
	return kotlin.collections.w_2.B(result) as List<Account>
}

/**
 * Throws if the packed text unit is unspecified.
 */
public fun checkSpecified(requestedUrlStr: Long) {
	// For example, a raw float bit pattern with no type bits, such as 0x40000000, is rejected,
	// while packInt results always pass because they set bit 32.
	if (isUnspecified(requestedUrlStr)) {
		throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
	}
}

/**
 * Compares two nullable values, ordering null first.
 */
public fun compareNullable(then: Comparable<Any>?, exception: Comparable<Any>?): Int {
	// The identity check first makes two nulls equal.
	if (then === exception) {
		return 0
	}
	// Null sorts before any non-null value.
	if (then == null) {
		return -1
	}
	if (exception == null) {
		return 1
	}
	return then.compareTo(exception)
}

/**
 * Adds the collection to the first one, reusing it when it is a LinkedHashSet, else copying into a new one.
 */
public fun mergeCollections(nameForFile: Collection<Any>?, collection: Collection<Any>): Collection<Any>? {
	// An empty addition returns the first argument as is, even when it is null.
	if (collection.isEmpty()) {
		return nameForFile
	}
	if (nameForFile == null) {
		// The caller's collection itself is returned, not a copy, so a later merge into this
		// result may modify it if it is a LinkedHashSet.
		return collection
	}
	// An existing LinkedHashSet is modified in place; duplicates are dropped and the first
	// insertion order is kept.
	if (nameForFile is LinkedHashSet) {
		nameForFile.addAll(collection)
		return nameForFile
	}
	// Any other collection is copied, so the caller's original stays untouched.
	val timeProviderLong = LinkedHashSet(nameForFile)
	timeProviderLong.addAll(collection)
	return timeProviderLong
}

/**
 * Builds the emoji font config from the first system app providing the emoji font, or returns null.
 */
public fun createEmojiCompatConfig(application: Context): y0.q? {
	// The helper type depends on the SDK level; only its n method is used below.
	val isContinuedHead: com.google.android.material.datepicker.c_2 = if (Build.VERSION.SDK_INT >= 28) {
		y0.d()
	} else {
		com.google.android.material.datepicker.c_2()
	}
	val packageManager = application.packageManager
	BankServicesScreenKt.n("Package manager required to locate emoji font provider", packageManager)
	val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
	var convertValue: ProviderInfo? = null
	// Takes the first provider whose application has the FLAG_SYSTEM bit (1) set. Providers
	// without providerInfo or applicationInfo are skipped.
	for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
		val providerInfo = resolveInfo.providerInfo
		if (providerInfo != null) {
			val applicationInfo = providerInfo.applicationInfo
			if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
				convertValue = providerInfo
				break
			}
		}
	}
	var applicationHideIcons: D5.f_2? = null
	if (convertValue != null) {
		try {
			val request = convertValue.authority
			val session = convertValue.packageName
			// Each item from n is converted with toByteArray, and the resulting arrays are wrapped
			// as a single list.
			val mMessages = isContinuedHead.n(packageManager, session)
			val feedbackStatus = ArrayList<ByteArray?>()
			for (optionTemporalAccessor in mMessages) {
				feedbackStatus.add(optionTemporalAccessor.toByteArray())
			}
			val harness = Collections.singletonList(feedbackStatus)
			applicationHideIcons = D5.f_2(request, session, "emojicompat-emoji-font", harness)
		} catch (viewCount: PackageManager.NameNotFoundException) {
			Log.wtf("emoji2.text.DefaultEmojiConfig", viewCount)
			applicationHideIcons = null
		}
	}
	// Null is returned when no system provider was found or its package lookup failed.
	if (applicationHideIcons != null) {
		return y0.q(y0.p_2(application, applicationHideIcons))
	}
	return null
}

/**
 * Decodes a hex string into bytes.
 */
public fun hexToBytes(value: String): ByteArray {
	// Odd lengths are rejected before any parsing, so every byte always has two digits.
	if (value.length % 2 != 0) {
		throw IllegalArgumentException("Expected a string of even length")
	}
	val id = value.length / 2
	val action = ByteArray(id)
	for (i in 0 until id) {
		val statement = i * 2
		// Character.digit accepts both cases and returns -1 for anything else.
		val convertValueIsZero = Character.digit(value[statement], 16)
		val graphBuilder = Character.digit(value[statement + 1], 16)
		if (convertValueIsZero == -1 || graphBuilder == -1) {
			throw IllegalArgumentException("input is not hexadecimal")
		}
		// Values above 127 wrap when converted to Byte; for example, "0aFF" becomes 10 and -1.
		action[i] = ((convertValueIsZero * 16 + graphBuilder).toByte())
	}
	return action
}

/**
 * Returns whether the string equals the other one, or is it wrapped in one outer pair of parentheses.
 */
public fun isParenthesizedMatch(current: String, length: String): Boolean {
	if (current == length) {
		return true
	}
	// An empty string matches only when the other string is empty too, which the equality check
	// above already covers.
	if (current.isEmpty()) {
		return false
	}
	var i = 0
	var index = 0
	while (index < current.toCharArray().size) {
		val insetsPtr = current.toCharArray()[index]
		// The first character must be '(', and depth must stay above zero until the end, otherwise
		// the match fails.
		if (i != 0 || insetsPtr == '(') {
			if (insetsPtr == '(') {
				i += 1
			} else if (insetsPtr == ')') {
				i -= 1
				// Reaching depth 0 before the last character fails, so "(a)(b)" is rejected at
				// index 2.
				if (i == 0 && index != current.length - 1) {
					return false
				}
			}
			index += 1
		} else {
			return false
		}
	}
	// Unbalanced input such as "((a)" ends at depth 1 and fails. "(a)" loses its outer pair,
	// passes through q.V0, and the result is compared with the other string.
	if (i == 0) {
		return kotlin.text.q.V0(current.substring(1, current.length - 1)).toString() == length
	}
	return false
}
