package terms

import lt.ba.mbp.features.user.domain.UserRepository

/**
 * Acceptance of the terms and conditions. The bank's API has no path for recording the acceptance,
 * so acceptTerms only refreshes the stored user from the server's record (GET /me), which carries
 * the agreedWithTos flag.
 */
class TermsRepository(
    private val userRepository: UserRepository,
) {
    suspend fun acceptTerms() {
        userRepository.update()
    }
}
