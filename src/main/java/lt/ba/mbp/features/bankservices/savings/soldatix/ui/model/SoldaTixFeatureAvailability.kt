package lt.ba.mbp.features.bankservices.savings.soldatix.ui.model

/** Whether the SoldaTix savings offer can be opened: still being checked, on or off. */
enum class SoldaTixFeatureAvailability { CHECKING, ENABLED, DISABLED }
