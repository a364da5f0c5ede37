package lt.ba.mbp.features.mandates.domain.model

import java.io.Serializable

data class Mandate(
    val id: String,
    val label: String,
    val isSelected: Boolean,
    val usage: Usage,
) : Serializable {
    /** The second line of a mandate's row, under its label: its person's or company's code. */
    val title: String get() = id

    /** The mandate itself, under the name the bank services observation reads its id by. */
    val mandateData: Mandate get() = this

    enum class Usage { PRIV, ORGA }
}
