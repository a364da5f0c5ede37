/*
 * Obtains a card's PIN in three steps: get a key from the key-pair interactor, fetch the PIN
 * encrypted for that key from the repository, then decrypt it locally.
 */
package lt.ba.mbp.features.cards.viewpin.domain

import lt.ba.mbp.encryption.interactors.DecryptPinInteractor
import lt.ba.mbp.encryption.interactors.KeyPairInteractor
import lt.ba.mbp.features.cards.domain.CardsRepository

class GetCardPinInteractor(
    private val cardRepository: CardsRepository,
    private val keyPairInteractor: KeyPairInteractor,
    private val decryptPinInteractor: DecryptPinInteractor,
) {

    suspend fun getCardPin(cardId: String): String? {
        val publicKey = keyPairInteractor.generateViewPinKeyPair()
        val pin = cardRepository.getEncryptedPin(cardId, publicKey)
        // A null from the repository is passed straight through, so decryption runs only when an
        // encrypted PIN came back.
        return if (pin != null) {
            decryptPinInteractor.run(pin)
        } else {
            null
        }
    }

}
