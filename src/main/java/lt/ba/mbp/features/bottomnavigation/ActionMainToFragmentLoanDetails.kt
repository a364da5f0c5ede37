/*
 * Navigation action from the main screen to loan details. Its arguments getter returns a fresh
 * Bundle holding the id under the key id.
 */
package lt.ba.mbp.features.bottomnavigation

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R

data class ActionMainToFragmentLoanDetails(
  val id: String
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_main_to_fragment_loan_details

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
}
