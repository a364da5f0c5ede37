package lt.ba.mbp.features.bankservices.savings.details.ui

import lt.ba.mbp.features.bankservices.savings.domain.model.Savings

/** The details screen's directions in the form its view model builds them. */
fun ActionSavingsDetailsToTopUpSavings(savingsId: String) = ActionSavingsDetailsFragmentToTopUpSavingsFragment(savingsId)

fun ActionSavingsDetailsToWithdrawSavings(savingsId: String) = ActionSavingsDetailsFragmentToWithdrawSavingsFragment(savingsId)

fun ActionSavingsDetailsToTerminateSavings(savingsId: String, type: Savings.Product) =
    ActionSavingsDetailsFragmentToTerminateSavingsFragment(savingsId, type)
