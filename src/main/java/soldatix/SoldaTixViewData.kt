package soldatix

import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixFeatureAvailability
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType

data class SoldaTixViewData(
    val types: List<SoldaTixType>,
    val featureAvailability: SoldaTixFeatureAvailability,
) {
    /**
     * Both flags derive from featureAvailability. Any other availability value leaves both false.
     */
    val isDisabled = featureAvailability == SoldaTixFeatureAvailability.DISABLED
    val isEnabled = featureAvailability == SoldaTixFeatureAvailability.ENABLED

    /** The screen reads the offer's state under these names: info while it is off, the types to pick. */
    val showInfo: Boolean get() = isDisabled
    val enabled: Boolean get() = isEnabled
    val products: List<SoldaTixType> get() = types
}
