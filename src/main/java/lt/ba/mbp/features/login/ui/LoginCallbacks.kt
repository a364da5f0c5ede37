package lt.ba.mbp.features.login.ui

// Hands a failed code verification over to the view model.
fun LoginFragment.onCodeVerificationFailed(): (Throwable) -> Unit = { e ->
    viewModel.onCodeVerificationFailed(e)
}
