/*
 * Describes the navigation from the savings details screen to the create-savings screen in edit
 * mode, carrying a savings product and the edit screen type. actionId picks the destination, and
 * arguments builds the Bundle handed to it. equals and hashCode both cover the two values, so two
 * directions with the same product and screen type compare equal.
 */
package lt.ba.mbp.features.bankservices.savings.details.ui

import lt.ba.mbp.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

public class ActionSavingsDetailsToCreateSavings(
  public val type: Savings.Product,
  public val screenType: CreateSavingsScreenType.Edit,
) : NavDirections {
  /**
   * The Bundle is built anew on each read. Each value is stored under its argument key as
   * Parcelable if its declared class implements Parcelable, otherwise as Serializable. A class
   * that is neither makes the getter throw UnsupportedOperationException.
   */
  override public val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Savings.Product::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Savings.Product::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(Savings.Product::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The check looks at the declared parent CreateSavingsScreenType, not at Edit, so the Edit
    // value is stored by whichever interface that parent type implements.
    if (Parcelable::class.java.isAssignableFrom(CreateSavingsScreenType::class.java)) {
      result.putParcelable("screenType", this.screenType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateSavingsScreenType::class.java)) {
      result.putSerializable("screenType", this.screenType)
    } else {
      throw UnsupportedOperationException(CreateSavingsScreenType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override public val actionId: Int get() = R.id.action_savingsDetailsFragment_to_createSavingsFragment

  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionSavingsDetailsToCreateSavings

    if (type != other.type) return false
    if (screenType != other.screenType) return false

    return true
  }

  override public fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + screenType.hashCode()
    return result
  }

  override public fun toString(): String {
    return "ActionSavingsDetailsFragmentToCreateSavingsFragment(" +
        "type=$type" +
        ", screenType=$screenType" +
        ")"
  }
}
