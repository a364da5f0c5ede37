package savingsui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import app.savings.ui.SavingsComponents
import app.savings.ui.SavingsContent
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.ui.components.AppComponents

/** The top of the savings details: the card with its heading, account number, status and product. */
fun SavingsHeader(savings: Savings, modifier: o_2?, composer: l_2, changed: Int) =
    SavingsComponents.showSavingsCard(savings, modifier as? Modifier, composer, changed)

/** The savings details card: both amounts, the management, amount, term and interest sections, then the master account. */
fun SavingsDetailsCard(savings: Savings, modifier: o_2?, composer: l_2, changed: Int) =
    AppComponents.Card(modifier as? Modifier ?: Modifier) {
        for (section in DETAILS_SECTIONS) SavingsContent(savings, section)(null, currentComposer, 0)
    }

/** The [SavingsContent] sections of the details card, in the order they show. */
private val DETAILS_SECTIONS = listOf(1, 2, 0, 4)
