/*
 * Tells the form to create a savings or to edit one by its id.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui.model

import java.io.Serializable

sealed interface CreateSavingsScreenType : Serializable {
    data object Create : CreateSavingsScreenType
    data class Edit(val id: String) : CreateSavingsScreenType
}
