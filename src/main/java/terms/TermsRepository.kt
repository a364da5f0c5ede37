package terms

import lt.ba.mbp.features.user.domain.UserRepository

/**
 * Acceptance of the terms and conditions: acceptTerms records it with the bank, then refreshes the
 * stored user from the server's record (GET /me), which carries the agreedWithTos flag.
 */
class TermsRepository(
    private val userRepository: UserRepository,
) {
    suspend fun acceptTerms() {
        userRepository.agreeWithTos()
        userRepository.update()
    }
}
