package lt.ba.mbp.features.login.ui

/**
 * A failed code verification handed back by the verification screen: the view model picks the
 * error sheet for it, whose buttons then report to [onAction].
 */
internal fun LoginFragment.showCodeVerificationDialog(error: Throwable, onAction: (BottomNavigationState) -> Unit) {
    onCodeVerificationFailed()(error)
}
