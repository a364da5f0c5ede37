package lt.ba.mbp.features.shared

import app.base.holder.Mandates
import lt.ba.mbp.features.user.network.LanguageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs four user-data refreshes at once: mandates, notification config, language and the user
 * record. It returns once all finish, and the first failure propagates and cancels the rest.
 */
internal suspend fun CoroutineScope.updateUserData(
    interactor: UpdateUserDataInteractor,
): List<Unit> {
    return listOf(
        async {
            // When the flag is off, this task finishes as Unit without fetching.
            if (interactor.mandatesInteractor.featureFlags.isEnabled(Mandates.instance)) {
                interactor.mandatesInteractor.repository.fetchMandates()
            }
        },
        async { updateNotificationsConfigAsync(interactor) },
        async {
            // Sends the stored current language to the server.
            val language = interactor.preferences.languageStore.getCurrentLanguage()
            interactor.preferences.api.updateLanguage(LanguageRequest(language.value))
        },
        async { interactor.userRepository.update() },
    ).awaitAll()
}
