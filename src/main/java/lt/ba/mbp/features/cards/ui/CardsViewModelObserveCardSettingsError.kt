/*
 * Passed as the failure handler when collecting card settings fails.
 */
package lt.ba.mbp.features.cards.ui

internal suspend fun CardsViewModel.onObserveCardSettingsError() {
}
