package lt.ba.mbp.features.mainactivity.ui

/* The view model's start-up jobs and navigation steps, each carried out by its action class. */

internal suspend fun updateSecurityProvider(viewModel: MainActivityViewModel) = UpdateSecurityProviderAction(viewModel)()

internal suspend fun observeInternetConnectionStatus(viewModel: MainActivityViewModel) =
    ObserveInternetConnectionStatusAction(viewModel)()

internal suspend fun observeGlobalErrorEvents(viewModel: MainActivityViewModel) = ObserveGlobalErrorEventsAction(viewModel)()

internal suspend fun navigateToDashboard(viewModel: MainActivityViewModel) = HandleExtrasAction(viewModel)()

/** Navigation is ready once the signed-in screens, with the bottom bar, show. */
internal fun MainActivityViewModel.isNavigationReady(): Boolean = navigator.isBottomBarVisible()

/** After a long pause: asks for biometrics, the passcode or a login again, as the user signs in. */
internal suspend fun MainActivityViewModel.reauthenticate() = OnActivityResumeAction(this)()

/** After a short pause: refreshes the pending actions from the server, which reports an expired login. */
internal suspend fun MainActivityViewModel.checkLoginTimeout() = OnActivityResumeLaunchAction(this)()
