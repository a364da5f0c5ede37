/*
 * Routes one incoming value to one of a fixed set of behaviours chosen by caseId, casting p1 and
 * the two captured values, target and argument, to the types that branch needs. Both constructors
 * only store the three fields; they differ in parameter order, and the first requires a
 * PermissionResult target. Most branches wrap or filter the incoming value and forward it to a
 * captured callback. Others configure constraints, fill a lazy list, shrink a font size, build a
 * PdfRendererView or remove a pending callback from a handler. If a caseId is paired with captured
 * values of other types, the first cast fails with ClassCastException.
 */
package app.payments.ui

import app.payment.newpayment.SelectAccount
import app.payment.newpayment.SelectAccountFromList
import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.platform.M0_2
import androidx.compose.ui.platform.g0_2
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstrainScope
import com.rajat.pdfviewer.PdfRendererView
import datepicker.ChooseDate
import datepicker.DatePickerState
import dispatchers.HandlerDispatcher
import functiontypes.ComposeFunction2
import functiontypes.PermissionResult
import java.io.File
import lt.ba.mbp.features.accounts.domain.model.Account
import bankservices.state.BankServicesViewData
import lt.ba.mbp.features.bankservices.ui.BankServicesHeader
import lt.ba.mbp.features.bankservices.ui.`BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$1`
import lt.ba.mbp.features.bankservices.ui.`BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$3`
import lt.ba.mbp.features.bankservices.ui.`BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$4`
import lt.ba.mbp.features.currencyexchange.ui.CurrencyExchangeDirection
import lt.ba.mbp.features.payment.tabs.model.PaymentTab
import lt.ba.mbp.features.pendingpayments.ui.PendingPaymentsViewData
import lt.ba.mbp.features.pendingpayments.ui.`PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$1`
import lt.ba.mbp.features.pendingpayments.ui.`PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$2`
import lt.ba.mbp.features.pendingpayments.ui.`PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$3`
import lt.ba.mbp.features.pendingpayments.ui.`PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$4`
import paymenttabs.SelectTab
import savings.torrevio.ConfirmChooseDate
import savings.torrevio.SavingsTorreVioDatePickerState
import selectors.KeySelector
import tasks.CallbackTask

/**
 * Single-argument callback whose behaviour is chosen by [caseId];
 * [target] and [argument] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ActionHandler : PermissionResult<Any?, Any?>, functions.PermissionResult {
	/**
	 * Values 0 to 12 have their own branches; every other value, negatives included, goes to the
	 * fallback that removes a callback from a handler.
	 */
	@JvmField val caseId: Int
	/**
	 * Its type depends on caseId: in many branches it is the callback that receives the result,
	 * but it can also be a CurrencyExchangeDirection, a nullable File or a CallbackTask.
	 */
	@JvmField val target: Any?
	@JvmField val argument: Any?

	constructor(target: PermissionResult<*, *>, argument: Any?, caseId: Int) {
		this.caseId = caseId
		this.target = target
		this.argument = argument
	}

	/**
	 * Accepts a target of any type or null, which branches 2, 3, 12 and the fallback need.
	 */
	constructor(argument: Any?, caseId: Int, target: Any?) {
		this.caseId = caseId
		this.argument = argument
		this.target = target
	}

	/**
	 * Every branch returns Unit except 12, which returns the PdfRendererView it builds.
	 */
	override fun invoke(p1: Any?): Any? = when (caseId) {
		0 -> run {
			// Only the plain text is compared with argument, so a new value whose text equals
			// argument does not fire the callback. For example, with argument "ab", a value with
			// text "ab" and a moved cursor calls nothing.
			val newText = (p1 as TextFieldValue)
				.annotatedString.text
			if (argument != newText) (target as PermissionResult<Any?, Any?>).invoke(newText)
			Unit
		}
		1 -> run {
			val deferred = (target as kotlinx.coroutines.sync.b_2).v
			(argument as kotlinx.coroutines.sync.d).f(deferred)
			Unit
		}
		2 -> run {
			// The picked account and the captured direction go together to the two-argument
			// callback held in argument.
			val account = p1 as Account
			(argument as ComposeFunction2<Any?, Any?, Any?>)
				.invoke(account, target as CurrencyExchangeDirection)
			Unit
		}
		3 -> run {
			val scope = p1 as ConstrainScope
			val reference = argument as androidx.constraintlayout.compose.c_2
			val endRelative = target as androidx.constraintlayout.compose.f_2
			androidx.constraintlayout.compose.h.c(scope.f, reference.c)
			androidx.constraintlayout.compose.h.c(scope.d, endRelative)
			androidx.constraintlayout.compose.h.b(scope.e, reference.b)
			androidx.constraintlayout.compose.h.b(scope.g, reference.d)

			scope.b(androidx.constraintlayout.compose.n_2.a())
			scope.a(androidx.constraintlayout.compose.n_2.a())
			Unit
		}
		4 -> run {
			val selectedDate = p1 as Long?
			val birthdayDatePickerState = argument as DatePickerState
			val residenceEndDateStart = target as PermissionResult<Any?, Any?>
			// The field from the picker state travels with the value; a null selectedDate is
			// passed through unchanged.
			val chooseDate = ChooseDate(birthdayDatePickerState.dateField, selectedDate)
			residenceEndDateStart.invoke(chooseDate)
			Unit
		}
		5 -> run {
			val selectedDate = p1 as Long?
			val pickerState = argument as SavingsTorreVioDatePickerState
			val onDateChange = target as PermissionResult<Any?, Any?>
			// Mirrors branch 4, but uses the savings picker state and wraps the value in
			// ConfirmChooseDate instead of ChooseDate.
			val dateToConfirm = ConfirmChooseDate(pickerState.dateField, selectedDate)
			onDateChange.invoke(dateToConfirm)
			Unit
		}
		6 -> run {
			val lazyListScope = p1 as androidx.compose.foundation.lazy.g
			androidx.compose.foundation.lazy.g.p(lazyListScope, BankServicesHeader.content)
			val bankServicesSelectionList = (argument as BankServicesViewData).services
			val defaultContentType =
				`BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$1`.INSTANCE
			val itemCount = bankServicesSelectionList.size

			// Per-index content type and item content of the expanded items(list) call
			val contentTypeAtIndex =
				`BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$3`(
					defaultContentType,
					bankServicesSelectionList,
				)
			val itemContent =
				`BankServicesFragmentKt$BankServicesScreenContent$1$1$invoke$lambda$4$lambda$3$$inlined$items$default$4`(
					bankServicesSelectionList,
					target as PermissionResult<Any?, Any?>,
				)

			// Passes the list size, a null key selector, the per-index content type and the row
			// content, which holds the target callback.
			lazyListScope.q(itemCount, null, contentTypeAtIndex, androidx.compose.runtime.internal.a_2(-632812321, itemContent, true))
			Unit
		}
		7 -> run {
			val account = p1 as Account
			val onClick = target as PermissionResult<Any?, Any?>
			val selectAccountFromList = argument as SelectAccountFromList
			// The chosen account is tagged with the selector type of the captured
			// SelectAccountFromList before it is forwarded.
			onClick.invoke(SelectAccount(selectAccountFromList.selectorType, account))
			Unit
		}
		8 -> run {
			val selectedTab = p1 as PaymentTab
			val scrollToTop = target as PermissionResult<Any?, Any?>
			// The tab is forwarded first. Then, only if a controller was captured, it is cast to
			// g0_2 and a() is called. A non-null controller of another type throws
			// ClassCastException.
			scrollToTop.invoke(SelectTab(selectedTab))
			val controller = argument as M0_2?
			if (controller != null) {
				(controller as g0_2).a()
			}
			Unit
		}
		9 -> run {
			val lazyListScope = p1 as androidx.compose.foundation.lazy.g
			val transactions = (argument as PendingPaymentsViewData).transactions
			// Unlike branch 6, which passes a null key selector, this list gets per-item keys
			// derived from the transactions.
			val itemKey = KeySelector(15)
			val defaultContentType =
				`PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$1`.INSTANCE
			val itemCount = transactions.size

			// Per-index key, content type and item content of the expanded items(list) call
			val keyAtIndex =
				`PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$2`(
					itemKey,
					transactions,
				)
			val contentTypeAtIndex =
				`PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$3`(
					defaultContentType,
					transactions,
				)
			val itemContent =
				`PendingPaymentsFragmentKt$PendingPaymentsLazyColumn$lambda$6$lambda$5$$inlined$items$default$4`(
					transactions,
					target as PermissionResult<Any?, Any?>,
				)

			lazyListScope.q(itemCount, keyAtIndex, contentTypeAtIndex, androidx.compose.runtime.internal.a_2(-632812321, itemContent, true))
			Unit
		}
		10 -> run {
			val layoutResult = p1 as TextLayoutResult
			val bodyWidth = layoutResult.size.width
			val paragraphWidth = layoutResult.multiParagraph.width

			// A laid-out width smaller than the paragraph width means the text does not fit. Each
			// such call shrinks the size by 10%, for example 20 to 18 to 16.2. Only a call where
			// the text fits reports the current size to target.
			val isTrue = bodyWidth < paragraphWidth

			val fontSize = argument as MutableFloatState
			if (isTrue) {
				fontSize.floatValue *= 0.9f
			} else {
				val variableDescription = target as PermissionResult<Any?, Any?>
				variableDescription.invoke(fontSize.floatValue)
			}
			Unit
		}
		11 -> run {
			val text = p1 as String
			val maxLength = argument as Int?
			if (maxLength == null || text.length <= maxLength) {
				val onQueryChange = target as PermissionResult<Any?, Any?>
				onQueryChange.invoke(text)
			}
			Unit
		}
		12 -> run {
			val context = p1 as Context

			val nullableActionListener = argument as com.rajat.pdfviewer.e_2?
			val pdfView = PdfRendererView(context = context)

			// Set the status listener if provided
			nullableActionListener?.let {
				// The listener is attached before the file is loaded, so it is already set when b
				// runs.
				pdfView.setStatusListener(it)
			}

			// Load the file if provided; failures are ignored
			val file = target as File?
			if (file != null) try {
				// Any Throwable from b is swallowed, so the view is still returned when b throws.
				pdfView.b(file)
			} catch (ignored: Throwable) { }

			pdfView
		}
		else -> run {
			val payload = argument as HandlerDispatcher
			// Only pending posts of this CallbackTask are removed from the dispatcher's handler;
			// other queued callbacks stay.
			payload.handler.removeCallbacks(target as CallbackTask)
			Unit
		}
	}
}
