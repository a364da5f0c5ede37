package lt.ba.mbp.features.mandates.domain.model

import java.io.Serializable

data class Mandate(
    val id: String,
    val label: String,
    val isSelected: Boolean,
    val usage: Usage,
) : Serializable {
    /** The name a mandate is shown under: its label. */
    val title: String get() = label

    /** The mandate itself, under the name the bank services observation reads its id by. */
    val mandateData: Mandate get() = this

    enum class Usage { PRIV, ORGA }
}
