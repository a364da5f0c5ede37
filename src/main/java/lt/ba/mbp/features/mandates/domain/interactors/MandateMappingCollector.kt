/*
 * Adapts a raw database flow for consumers of domain mandates. It wraps a downstream collector and
 * converts each emitted value according to a mode fixed at construction. The mode constants at the
 * end are the ones passed with flows in the other mandate sources. The emitted value's shape must
 * match the mode, or the cast throws.
 */
package lt.ba.mbp.features.mandates.domain.interactors

import kotlinx.coroutines.flow.FlowCollector
import lt.ba.mbp.features.mandates.domain.model.Mandate

/**
 * Maps stored mandate entities to domain [Mandate]s before passing them downstream:
 * a whole list in [MODE_LIST], a single nullable entity in any other mode.
 */
internal class MandateMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when {
            // Every mode other than MODE_LIST, including MODE_SINGLE, takes this branch, and a
            // null value is forwarded as null.
            mode != MODE_LIST -> {
                downstream.emit(
                    (value as query.MandateEntity?)?.let {
                        Mandate(
                            id = it.id,
                            label = it.name,
                            isSelected = it.isSelected,
                            usage = it.usage.let { u ->
                                when (u) {
                                    // The when covers each local Usage value, and a new value
                                    // needs a matching case here and in the list branch.
                                    lt.ba.mbp.features.mandates.local.Usage.PRIV -> Mandate.Usage.PRIV
                                    lt.ba.mbp.features.mandates.local.Usage.ORGA -> Mandate.Usage.ORGA
                                }
                            },
                        )
                    },
                )
            }
            else -> {
                // Null entries are dropped, so a list of three entities with one null emits two
                // mandates.
                downstream.emit(
                    (value as List<query.MandateEntity?>).mapNotNull { dbMandate ->
                        dbMandate?.let {
                            Mandate(
                                id = it.id,
                                label = it.name,
                                isSelected = it.isSelected,
                                usage = it.usage.let { u ->
                                    when (u) {
                                        lt.ba.mbp.features.mandates.local.Usage.PRIV -> Mandate.Usage.PRIV
                                        lt.ba.mbp.features.mandates.local.Usage.ORGA -> Mandate.Usage.ORGA
                                    }
                                },
                            )
                        }
                    },
                )
            }
        }
    }
}

internal const val MODE_LIST = 0

internal const val MODE_SINGLE = 1
