/*
 * Shows loan details in Compose, rendering the view model's state and passing screen actions back
 * to it.
 */
package lt.ba.mbp.features.bankservices.loans.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import loandetails.LoanDetailsScreen

class LoanDetailsFragment : LoanDetailsFragmentBase() {
  private val viewModel: LoanDetailsViewModel by viewModels()
  private val navArgs: LoanDetailsArgs by navArgs()

  @Composable
  override fun composeContent() {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    LoanDetailsScreen(state = state, onAction = viewModel::dispatchAction)
    // Keyed on Unit, so initialise runs with the navigation id when the content enters
    // composition, not on each recomposition.
    LaunchedEffect(Unit) {
      viewModel.initialise(id = navArgs.id)
    }
  }
}
