/*
 * Lays out the create-savings form as a vertically scrolling column. It is drawn from one
 * CreateSavingsViewData snapshot, and every user action goes out through the single onEvent
 * callback. Some sections appear or hide with animation depending on the product, the interest
 * payment frequency and the target checkbox: state type, account info, interest account,
 * end-of-contract and regular contribution. The account, amount and target inputs can be edited
 * only on the Create screen type. The continue button's enabled flag is recomputed on each
 * recomposition from the same state the visible sections depend on.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.helpers.ViewHelpers
import app.ui.callbacks.EventMapper
import lt.ba.mbp.features.bankservices.savings.agreement.ui.UiEventLambda
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

@Composable
internal fun ColumnScope.CreateSavingsScreenContent(
    state: CreateSavingsViewData,
    onEvent: (Any?) -> Unit,
) {
    // Read once here and passed to the child sections so they share the screen's horizontal
    // spacing value.
    val spacing = ViewHelpers.dimensions().spacing

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = ViewHelpers.dimensions().spacing,
                vertical = ViewHelpers.dimensions().sectionSpacing,
            ),
    ) {
        // Captured once so the visibility checks and both validation lists below branch on the
        // same product value.
        val product = state.product

        // State Type Selection
        AnimatedVisibility(
            visible = product == Savings.Product.FIXED_TERM && state.availableStateTypes.isNotEmpty(),
        ) {
            // Hidden entirely when the product is not FIXED_TERM or the list of available state
            // types is empty, so the section never shows with no choices.
            SavingsStateTypeSection(
                state = state,
                onEvent = onEvent,
                spacing = spacing,
            )
        }

        SavingsTitle(text = state.title, onEvent = onEvent)

        Spacer(modifier = Modifier.height(spacing))

        // On any other screen type the account, amount and target inputs are disabled, so their
        // current values show read-only.
        val isCreate = state.screenType is CreateSavingsScreenType.Create

        // Account
        val onSelectAccountClick = remember(onEvent) { UiEventLambda(9, onEvent) }
        // Each callback is wrapped in remember keyed on onEvent, so the same object is reused
        // across recompositions until onEvent changes.
        SavingsAccountSection(
            accounts = state.accounts,
            selectedAccount = state.selectedAccountText,
            onSelectAccountClick = onSelectAccountClick,
            enabled = isCreate,
        )

        Spacer(modifier = Modifier.height(spacing))

        // Amount
        val onAmountChanged = remember(onEvent) { EventMapper(28, onEvent) }
        // The deposit amount error shown here is the same value that must be null for the continue
        // button to enable.
        SavingsAmountSection(
            type = state.product,
            amount = state.amount,
            onAmountChanged = onAmountChanged,
            errorText = state.depositAmountErrorMessage,
            enabled = isCreate,
        )

        Spacer(modifier = Modifier.height(ViewHelpers.dimensions().spacing))

        val account = state.account
        // The same non-null account check also gates isFormValid, so the info section appearing
        // and an account being counted as chosen go together.
        AnimatedVisibility(visible = account != null) {
            SavingsAccountInfoSection(
                state = state,
                onEvent = onEvent,
                spacing = spacing,
            )
        }

        val frequency = state.interestPaymentFrequency
        AnimatedVisibility(
            visible = product == Savings.Product.FIXED_TERM && frequency == InterestPaymentFrequency.MONTHLY,
        ) {
            // Shown only for FIXED_TERM with MONTHLY payment; in exactly that case
            // interestAccountText becomes required and interestAccountError is checked.
            SavingsInterestAccountSection(
                state = state,
                onEvent = onEvent,
                spacing = spacing,
            )
        }

        val onTargetCheckedChange = remember(onEvent) { EventMapper(29, onEvent) }
        val onTargetChanged = remember(onEvent) { CreateSavingsEventLambda(0, onEvent, false) }
        // The target value and its error count toward validation only while the checkbox state is
        // checked.
        SavingsTargetSection(
            checked = state.isTargetEnabled,
            value = state.target,
            errorText = state.targetError,
            onCheckedChange = onTargetCheckedChange,
            onValueChange = onTargetChanged,
            enabled = isCreate,
        )

        val isTargetEnabled = state.isTargetEnabled
        AnimatedVisibility(
            visible = product == Savings.Product.FIXED_TERM &&
                frequency == InterestPaymentFrequency.END_OF_CONTRACT &&
                isTargetEnabled,
        ) {
            // All three conditions must hold: a FIXED_TERM product, END_OF_CONTRACT frequency, and
            // the target enabled.
            SavingsEndOfContractSection(
                state = state,
                onEvent = onEvent,
                spacing = spacing,
            )
        }

        AnimatedVisibility(visible = product == Savings.Product.CUMULATIVE) {
            // For CUMULATIVE products the contribution fields are validated only when
            // hasRegularContribution is set.
            SavingsRegularContributionSection(
                state = state,
                onEvent = onEvent,
                spacing = spacing,
            )
        }

        Spacer(modifier = Modifier.height(spacing))

        val onInfoClick = remember(onEvent) { UiEventLambda(10, onEvent) }
        SavingsInfoButton(onClick = onInfoClick)

        Spacer(modifier = Modifier.height(ViewHelpers.dimensions().sectionSpacing))

        // Continue Button
        val onContinueClick = remember(onEvent) { UiEventLambda(11, onEvent) }

        // All required texts must be filled in
        val requiredFields = buildList {
            // Example: CUMULATIVE with the target and a regular contribution on gives eight
            // entries. FIXED_TERM paid at end of contract with the target off gives only amount,
            // account text and title.
            add(state.amount)
            add(state.selectedAccountText)
            add(state.title)
            if (isTargetEnabled) {
                add(state.target)
            }
            // The when has no else branch, so it must cover every Savings.Product value. A new
            // product fails to compile until a branch is added here and in the error list below.
            addAll(
                when (product) {
                    Savings.Product.CUMULATIVE -> buildList {
                        if (state.hasRegularContribution) {
                            add(state.contributionAmount)
                            add(state.contributionDay)
                            add(state.contributionStart)
                            add(state.contributionEnd)
                        }
                    }
                    Savings.Product.FIXED_TERM -> buildList {
                        if (frequency == InterestPaymentFrequency.MONTHLY) {
                            add(state.interestAccountText)
                        }
                    }
                }
            )
        }

        // An account must be chosen and no field may show an error
        val isFormValid = requiredFields.none { it.isBlank() } &&
            account != null &&
            buildList {
                // The error list is built only if the blank and account checks pass. Contribution
                // start and end have no error entry, so only blankness gates them.
                add(state.depositAmountErrorMessage)
                if (isTargetEnabled) {
                    add(state.targetError)
                }
                addAll(
                    when (product) {
                        Savings.Product.CUMULATIVE -> buildList {
                            if (state.hasRegularContribution) {
                                add(state.contributionAmountError)
                                add(state.contributionDayError)
                            }
                        }
                        Savings.Product.FIXED_TERM -> buildList {
                            if (frequency == InterestPaymentFrequency.MONTHLY) {
                                add(state.interestAccountError)
                            }
                        }
                    }
                )
            }.all { it == null }

        // Whitespace-only text counts as missing because requiredFields uses isBlank.
        SavingsContinueButton(
            onClick = onContinueClick,
            enabled = isFormValid,
        )

        Spacer(modifier = Modifier.height(spacing))

        val onSecondaryClick = remember(onEvent) { UiEventLambda(12, onEvent) }
        // Like the info button, this one has no enabled condition and shows for every product.
        SavingsSecondaryButton(onClick = onSecondaryClick)
    }
}
