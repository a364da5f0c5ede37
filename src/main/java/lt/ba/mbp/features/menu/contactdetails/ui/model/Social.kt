package lt.ba.mbp.features.menu.contactdetails.ui.model

/** One of the bank's social-network pages: the icon shown for it and the page it opens. */
data class Social(val iconRes: Int, val url: String) {
    /** The icon, under the name the social buttons read it by. */
    val icon: Int get() = iconRes
}
