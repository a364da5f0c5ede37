package lt.ba.mbp.features.bankservices.savings.success

import android.os.Bundle

/** Which success the savings success screen shows: a savings opened or closed. */
enum class SavingsSuccessNavArgType {
    Opening,
    Closing;

    companion object {
        /**
         * The screen's "type" argument: the code verification that confirms a new savings passes the
         * savings' product (an opening); the one that confirms a termination passes Closing (showDialog).
         */
        fun of(arguments: Bundle?): SavingsSuccessNavArgType = arguments?.get("type") as? SavingsSuccessNavArgType ?: Opening
    }
}
