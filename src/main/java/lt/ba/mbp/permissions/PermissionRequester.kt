/*
 * Requests runtime notification permissions for a suspending caller. A manager instance holds the
 * Context and SDK provider, and a request instance, built with the second constructor, holds the
 * permission list and its manager; request() casts these untyped fields back to those types.
 * Permissions already granted are returned at once. Otherwise a launcher on NotificationBuilder is
 * started and the coroutine suspends until the PermissionResultHandler stored on the builder
 * resumes it.
 */
package lt.ba.mbp.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import lt.ba.mbp.permissions.exceptions.NoPermissionsSpecifiedException
import lt.ba.mbp.permissions.model.Permission
import notifications.NotificationBuilder
import platform.SdkVersionProvider
import permissions.results.PermissionResults
import permissions.results.SinglePermissionRequestResult

/**
 * Acts either as the manager (holding the application context and the SDK version provider)
 * or as a request action (holding the permissions to request and the manager performing it).
 */
internal class PermissionRequester {
  /**
   * Holds the Context on a manager and the List<Permission> on a request, so request() must only
   * be called on an instance from the second constructor.
   */
  private val context: Any
  private val delegate: Any

  constructor(
    applicationContext: Context,
    sdkVersionProvider: SdkVersionProvider
  ) {
    context = applicationContext
    delegate = sdkVersionProvider
  }

  constructor(
    delegate: PermissionRequester,
    permissions: List<Permission>
  ) {
    this.delegate = delegate
    context = permissions
  }

  /**
   * @return true when the given [permission] has to be requested at runtime on this device.
   */
  fun needsNotificationPermission(permission: Permission): Boolean = when (permission) {
    // On SDK 33 and above this is true; on SDK 32 it is false, so the permission counts as granted
    // without showing a dialog.
    Permission.NOTIFICATIONS -> Build.VERSION.SDK_INT >= 33
  }

  /**
   * Request the specified permissions
   *
   * @return the grant result of every specified permission
   */
  suspend fun request(
    _context: NotificationBuilder
  ): PermissionResults {
    val permissions = (context as List<Permission>).toMutableList()
    if (permissions.isEmpty()) {
      // An empty permission list is rejected before any permission check or launch.
      throw NoPermissionsSpecifiedException()
    }
    val manager = delegate as PermissionRequester
    
      val alreadyGrantedPermissions = permissions
        .filter {
          // Every entry is checked against POST_NOTIFICATIONS, so all entries share one grant
          // state.
          ContextCompat.checkSelfPermission(manager.context as Context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        }
        .map { p ->
          SinglePermissionRequestResult(p, isGranted = true)
        }
      // When everything is already granted, no launcher is started.
      if (alreadyGrantedPermissions.size == permissions.size) {
        
        return  PermissionResults(alreadyGrantedPermissions)
      }
    
      val pendingPermissions = permissions.filterTo(ArrayList()) {
        ContextCompat.checkSelfPermission(manager.context as Context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
      }
      // Two or more pending permissions go through the multiple-permission launcher, and exactly
      // one goes through the single launcher below.
      if (pendingPermissions.size != 1){
        var runtimeResults=manager.requestRuntimePermissions(pendingPermissions, _context);
        
        return  PermissionResults(runtimeResults + alreadyGrantedPermissions)
      }
      val p=pendingPermissions.first();
      val res= if (manager.needsNotificationPermission(p)) {
        suspendCancellableCoroutine<Any> {
          // A handler of type 1 turns the Boolean from the launcher into one
          // SinglePermissionRequestResult and resumes this coroutine.
          _context.legacyPermissionRequest = PermissionResultHandler(p, _context, it, 1)
          _context.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
          // Clearing the slot on cancellation stops a late result from resuming a dead
          // continuation.
          it.invokeOnCancellation { _context.legacyPermissionRequest = null }
        } as SinglePermissionRequestResult
      } else SinglePermissionRequestResult(p, isGranted = true);
      return PermissionResults(listOf(res) + alreadyGrantedPermissions)
  }

  
  /**
   * Permissions that need a dialog are launched together; the rest are reported as granted, and
   * those results are appended after the dialog results.
   */
  suspend fun requestRuntimePermissions(
    pendingPermissions: ArrayList<Permission>,
    _context: NotificationBuilder,
  ): List<SinglePermissionRequestResult> {
    val pendingLegacyPermissions = pendingPermissions.filterTo(ArrayList()) {
      needsNotificationPermission(it)
    }
    val pendingRuntimePermissions = pendingPermissions.filterNot {
      needsNotificationPermission(it)
    }
    val runtimePermissionResults = pendingRuntimePermissions
      .map { SinglePermissionRequestResult(it, isGranted =true) }
    return suspendCancellableCoroutine<Any> {
      _context.runtimePermissionsRequestHandle =
        PermissionResultHandler(pendingLegacyPermissions, _context, it, 0)
      // Passes one POST_NOTIFICATIONS string for each pending permission that needs a dialog.
      _context.multiplePermissionsLauncher.launch(
        pendingLegacyPermissions.map { "android.permission.POST_NOTIFICATIONS" }.toTypedArray()
      )
      it.invokeOnCancellation { _context.runtimePermissionsRequestHandle = null }
    } as List<SinglePermissionRequestResult> + runtimePermissionResults
  }

}
