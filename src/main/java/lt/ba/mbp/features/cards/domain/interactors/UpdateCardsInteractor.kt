package lt.ba.mbp.features.cards.domain.interactors

import app.base.holder.BankServiceConfigProvider as FeatureFlagProvider
import app.config.CardScreen
import javax.inject.Inject
import lt.ba.mbp.features.cards.cardsettings.domain.CardSettingsRepository
import lt.ba.mbp.features.cards.cardsettings.domain.UpdateCardSettingsInteractor
import lt.ba.mbp.features.cards.domain.CardsRepository

/**
 * What the fields hold depends on the constructor used; run() works only with the injected one, as
 * other contents fail its casts.
 */
class UpdateCardsInteractor {
    private val repository: Any
    val settings: Any

    @Inject
    constructor(
        repository: CardsRepository,
        settings: UpdateCardSettingsInteractor,
    ) {
        this.repository = repository
        this.settings = settings
    }

    constructor(
        repository: CardSettingsRepository,
        featureFlagProvider: FeatureFlagProvider,
    ) {
        this.repository = repository
        this.settings = featureFlagProvider
    }

    // Here settings holds the card issuers that the card list is filtered by
    constructor(repository: CardsRepository) {
        this.repository = repository
        this.settings = CardScreen().supportedCards
    }

    /** The repositories and feature flags the fields hold, under the names their callers use. */
    internal val cardsRepository get() = repository as CardsRepository
    internal val cardSettingsRepository get() = repository as CardSettingsRepository
    internal val featureToggles get() = settings as FeatureFlagProvider

    /** The card's stored settings as they change; works with the settings constructor only. */
    operator fun invoke(cardId: String?) = cardSettingsRepository.getCardSettings(cardId.orEmpty())

    suspend fun run() {
        // The ids come from this refresh and go to the settings interactor, so this step must come
        // first.
        val cardIds = (repository as CardsRepository).updateCards()
        (settings as UpdateCardSettingsInteractor).run(cardIds)
    }
}
