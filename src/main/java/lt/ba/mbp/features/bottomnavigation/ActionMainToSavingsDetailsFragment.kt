/*
 * Navigation action from the main screen to savings details. It passes the id string in a new
 * Bundle under the key id.
 */
package lt.ba.mbp.features.bottomnavigation

import android.os.Bundle
import androidx.navigation.NavDirections
import lt.ba.mbp.R

data class ActionMainToSavingsDetailsFragment(
  val id: String
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_main_to_savingsDetailsFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
}
