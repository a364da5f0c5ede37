/*
 * Wraps the list of service entries and answers whether a given service type is switched on.
 */
package lt.ba.mbp.features.bankservices.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankServiceFeatureConfiguration(
    @Json(name = "services")
    val bankServiceConfigurations: List<BankServiceConfiguration> = emptyList(),
) {

    /**
     * Maps the type onto the entry type and returns true when any entry matches with enabled
     * exactly true, so a null flag or an empty list gives false.
     */
    fun isServiceEnabled(serviceType: BankServiceType): Boolean {
        return bankServiceConfigurations.any { configuration ->
            configuration.type == when(serviceType) {
                BankServiceType.LOAN -> BankServiceConfiguration.Type.LOAN
                BankServiceType.SAVINGS -> BankServiceConfiguration.Type.SAVINGS
            } && configuration.isEnabled ==  true
        }
    }

    /** isServiceEnabled under the name the savings and loans repositories call. */
    fun isEnabled(serviceType: BankServiceType): Boolean = isServiceEnabled(serviceType)

}
