/*
 * Renders a card's status label followed by four optional sections (details, actions, PIN and
 * footer), each passed to androidx.compose.animation.d.d together with its own show flag.
 * DefaultCardContent captures all fourteen constructor values once. When it is invoked with a
 * scope and a composer, it builds each section's content from lambdas defined elsewhere and passes
 * it through b_2.c before handing it on.
 */
package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.internal.b_2
import lambdas.PinContentLambda
import lt.ba.mbp.features.accounts.ui.composables.AccountsContentLambda
import lt.ba.mbp.features.bankservices.savings.create.ui.SavingsContentLambda
import lt.ba.mbp.features.cards.domain.model.Card.Status
import lt.ba.mbp.features.cards.ui.model.ViewPinState

class DefaultCardContent(
    status: Status,
    showDetails: Boolean,
    showActions: Boolean,
    showPin: Boolean,
    showFooter: Boolean,
    title: String,
    hasExtraInfo: Boolean,
    isEnabled: Boolean,
    onPinClick: (Boolean) -> Unit,
    pinState: ViewPinState,
    pinText: String,
    onPinRequest: () -> Unit,
    isLocked: Boolean,
    onSettingsClick: (Boolean) -> Unit,
) : (u_2, l_2, Int) -> Unit {
    /**
     * Every constructor value is stored as a read-only property, so changing any flag or callback
     * means building a new instance.
     */
    val status = status
    val showDetails = showDetails
    val showActions = showActions
    val showPin = showPin
    val showFooter = showFooter
    val title = title
    val hasExtraInfo = hasExtraInfo
    val isEnabled = isEnabled
    val onPinClick = onPinClick
    val pinState = pinState
    val pinText = pinText
    val onPinRequest = onPinRequest
    val isLocked = isLocked
    val onSettingsClick = onSettingsClick

    override fun invoke(
        scope: u_2,
        composer: l_2,
        changed: Int,
    ) {
        // Only the scope is tracked: when bits 2 and 4 of changed are clear, composer.f(scope)
        // adds 4 or 2. Nothing here adds 16, so the first branch can be taken only if the caller
        // already set that bit. Example: changed = 0x12 leaves dirty at 0x12, and 0x12 and 0x13 =
        // 18 leaves the choice to composer.z().
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.f(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.N()
        } else {
            // The status label is emitted first and does not depend on any of the four flags.
            CardStatusLabel(this.status, null, composer, 0)
            val title = this.title
            val detailsContent = b_2.c(-211497208, composer, AccountsContentLambda(title, 4))
            // Each section below animates in and out with its own visibility flag.
            val visibilityChanged = (dirty and 0xe) or 0x180000
            // visibilityChanged is computed once from dirty, so all four calls get identical
            // flags; only the show flag and the content differ between them.
            androidx.compose.animation.d.d(
                scope,
                this.showDetails,
                null,
                null,
                null,
                null,
                detailsContent,
                composer,
                visibilityChanged,
                30,
            )
            val onPinClick = this.onPinClick
            val hasExtraInfo = this.hasExtraInfo
            val isEnabled = this.isEnabled
            // isEnabled is read once and passed both to this lambda and to the footer lambda, so
            // the actions and footer sections always see the same value.
            val actionsContent =
                b_2.c(88845887, composer, SavingsContentLambda(hasExtraInfo, isEnabled, onPinClick, 1))
            androidx.compose.animation.d.d(
                scope,
                this.showActions,
                null,
                null,
                null,
                null,
                actionsContent,
                composer,
                visibilityChanged,
                30,
            )
            val pinState = this.pinState
            val pinText = this.pinText
            val onPinRequest = this.onPinRequest
            val pinContent = b_2.c(2032817792, composer, PinContentLambda(pinState, pinText, onPinRequest, 9))
            androidx.compose.animation.d.d(
                scope,
                this.showPin,
                null,
                null,
                null,
                null,
                pinContent,
                composer,
                visibilityChanged,
                30,
            )
            val isLocked = this.isLocked
            val onSettingsClick = this.onSettingsClick
            val footerContent =
                b_2.c(-318177599, composer, SavingsContentLambda(isLocked, isEnabled, onSettingsClick, 2))
            androidx.compose.animation.d.d(
                scope,
                this.showFooter,
                null,
                null,
                null,
                null,
                footerContent,
                composer,
                visibilityChanged,
                30,
            )
        }
    }
}
