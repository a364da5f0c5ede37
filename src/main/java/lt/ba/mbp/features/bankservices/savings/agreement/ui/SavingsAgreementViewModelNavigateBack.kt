/*
 * Steps the agreement screen back one screen through its navigator, unlike cancelAgreement.
 */
package lt.ba.mbp.features.bankservices.savings.agreement.ui

internal suspend fun SavingsAgreementViewModel.navigateBack() = navigator.navigateBack()
