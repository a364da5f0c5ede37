/*
 * Reads the card screen's feature settings and writes them into the state in one update, run
 * through the launch helper. Three boolean toggles are copied as they are. The card-limit and
 * block-card settings arrive as strings and are matched to enum constants, falling back to
 * DISABLED.
 */
package lt.ba.mbp.features.cards.ui

import app.config.CardScreen
import app.base.holder.BlockCard
import app.base.holder.CardLimitsType
import app.base.holder.CardSettings
import app.base.holder.FreezeCard
import app.base.holder.ViewPin
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.ViewModelLaunchHelper
import lt.ba.mbp.featureflags.models.BlockCardFeatureType
import lt.ba.mbp.featureflags.models.CardLimitFeatureType

suspend fun UpdateFeatureFlagsBlock(viewModel: CardsViewModel) {
    ViewModelLaunchHelper.launch(
        viewModel = viewModel,
        block = {
            viewModel.stateFlow.update { state ->
                val featureFlagProvider = viewModel.featureFlagProvider
                // The lambda given to update can run more than once when the state changes at the
                // same moment, so these provider reads may repeat.
                val settingsFlag = featureFlagProvider.isFeatureEnabled(CardSettings.instance)
                val freezeCardFlag = featureFlagProvider.isFeatureEnabled(FreezeCard.instance)
                val viewPinFlag = featureFlagProvider.isFeatureEnabled(ViewPin.instance)
                // Enum values are matched by name, unknown or missing values fall back to DISABLED
                val cardLimitName = featureFlagProvider.clients.read(CardLimitsType.instance, String::class.java) as String?
                val cardLimitType = CardLimitFeatureType::class.java.enumConstants
                    ?.firstOrNull { it.name.equals(cardLimitName, ignoreCase = true) }
                    ?: CardLimitFeatureType.DISABLED
                // Matched the same way as the card limit: "groups" would select GROUPS, while null
                // or an unknown string gives DISABLED.
                val blockCardName = featureFlagProvider.clients.read(BlockCard.instance, String::class.java) as String?
                val blockCardType = BlockCardFeatureType::class.java.enumConstants
                    ?.firstOrNull { it.name.equals(blockCardName, ignoreCase = true) }
                    ?: BlockCardFeatureType.DISABLED
                // Only GROUPS turns limit selection on. Every other limit type leaves it off,
                // DISABLED included. The block-card type is stored whole.
                state.copy(
                    isDisplayCardTypeEnabled = CardScreen().isDisplayCardTypeEnabled,
                    isCardSettingsEnabled = settingsFlag,
                    isCardLimitSelectionEnabled = cardLimitType == CardLimitFeatureType.GROUPS,
                    isCardFreezeEnabled = freezeCardFlag,
                    isViewPinEnabled = viewPinFlag,
                    blockCardFeatureType = blockCardType,
                )
            }
        },
    )
}
