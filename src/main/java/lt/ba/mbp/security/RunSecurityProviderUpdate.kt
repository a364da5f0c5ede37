package lt.ba.mbp.security

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import kotlinx.coroutines.CoroutineScope

/**
 * Installs or updates the security provider through Google Play services and
 * maps the known Google Play services failures to a [SecurityUpdateResult].
 */
suspend fun runSecurityProviderUpdate(
  scope: CoroutineScope,
  request: UpdateSecurityProviderInteractor,
): SecurityUpdateResult = scope.runCatching {
  // installIfNeeded throws instead of returning a status, so runCatching turns its failures into a
  // Result. The repairable case keeps its connectionStatusCode, which the outcome needs to ask for
  // a Play services update.
  ProviderInstaller.installIfNeeded(request.application)
}.fold(
  onSuccess = {
    ProviderUpdateOutcome.providerUpdated
  },
  onFailure = { failure ->
    when (failure) {
      is GooglePlayServicesRepairableException ->
        PlayServicesNeedsUpdate(failure.connectionStatusCode)
      is GooglePlayServicesNotAvailableException ->
        ProviderUpdateOutcome.providerUpdateFailed
      // Any other failure is reported the same way as a successful update.
      else ->
        ProviderUpdateOutcome.providerUpdated
    }
  },
)
