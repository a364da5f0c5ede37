package lt.ba.mbp.features.menu.contactdetails.ui

/**
 * What the contact screen's fragment opens, as it tells them apart: the dialer with the bank's
 * number, a mail to the bank with the device's details, or one of the bank's social pages.
 */
sealed interface ContactDetailsEffect {
    data object OpenPhoneDialpad : ContactDetailsEffect

    /** The dialer on devices without Google services (Huawei), opened the same way. */
    data object OpenHuaweiDialer : ContactDetailsEffect

    data object EmailDeviceInfo : ContactDetailsEffect

    /** A mail to the bank without the device's details. */
    data object OpenGmail : ContactDetailsEffect

    data object OpenMessenger : ContactDetailsEffect

    data object OpenTelegram : ContactDetailsEffect

    /** A social page that is neither Messenger nor Telegram, opened in the browser. */
    data object OpenHuaweiMobileServices : ContactDetailsEffect
}
