package lt.ba.mbp.features.accounts.ui.composables

import lt.ba.mbp.R
import lt.ba.mbp.features.bankservices.savings.soldatix.ui.model.SoldaTixType
import lt.ba.mbp.features.cards.domain.model.Card.Status
import lt.ba.mbp.features.menu.ui.model.MenuItem

/** The icon of a SoldaTix savings row, which the accounts content reads as titleRes. */
internal val SoldaTixType.titleRes: Int
    get() = R.drawable.ic_savings_soldatix

/** The name of the SoldaTix savings type. */
internal val SoldaTixType.subtitleRes: Int
    get() = when (this) {
        SoldaTixType.FIXED_TERM -> R.string.soldatix_type_fixed_term
        SoldaTixType.CUMULATIVE -> R.string.soldatix_type_cumulative
    }

/** The label of a card's status. */
internal val Status.labelRes: Int
    get() = when (this) {
        Status.ENABLED -> R.string.card_status_enabled
        Status.BLOCKED -> R.string.card_blocked
        Status.FROZEN -> R.string.card_frozen_title
        Status.ORDERED -> R.string.card_status_ordered
        Status.DISPATCHED -> R.string.card_status_dispatched
        Status.AWAITING_RENEWAL -> R.string.card_status_awaiting_renewal
        Status.EXPIRED -> R.string.card_status_expired
        Status.UNKNOWN -> R.string.card_status_unknown
    }

/** The icon of a menu entry. */
internal val MenuItem.iconRes: Int
    get() = when (this) {
        MenuItem.CONTACTS -> R.drawable.ic_toll_free
        MenuItem.SETTINGS -> R.drawable.ic_card_settings
        MenuItem.GENERAL_INFORMATION -> R.drawable.ic_sheet_info
    }
