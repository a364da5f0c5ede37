package app.savings.ui

import androidx.compose.runtime.l_2
import functions.ComposeFunction3
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/*
 * The sections of the savings card that show and hide with their content: each runs inside its
 * animated-visibility scope with the composer and flags it is given.
 */

/** The account number row. */
class AccountNumberSectionLambda(private val savings: Savings) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SavingsComponents.showAccountNumber(savings.accountNumber, null, composer as l_2, 0)
        return Unit
    }
}

/** The status badge. */
class StatusSectionLambda(private val savings: Savings) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SavingsStatusBadge.showStatusBadge(savings.status, null, composer as l_2, 0)
        return Unit
    }
}

/** Kind 4 is the product name; kind 5, the savings' name. */
class SavingsSectionLambda(private val savings: Savings, private val kind: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            4 -> SavingsComponents.showProductName(savings.product, null, composer as l_2, 0)
            else -> lt.ba.mbp.ui.components.AppText(savings.name)
        }
        return Unit
    }
}
