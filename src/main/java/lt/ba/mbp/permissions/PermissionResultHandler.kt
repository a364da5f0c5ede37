/*
 * Resumes a suspended permission request once the launcher result arrives, first clearing its own
 * slot on NotificationBuilder. Type 0 expects a map from permission name to grant and resumes with
 * one result for each Permission in the payload list. Any other type expects a Boolean and resumes
 * with a single result for the one Permission.
 */
package lt.ba.mbp.permissions

import java.io.Serializable
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import lt.ba.mbp.permissions.model.Permission
import notifications.NotificationBuilder
import permissions.results.SinglePermissionRequestResult

internal class PermissionResultHandler(
  private val payload: Serializable,
  private val noftificationBuilder: NotificationBuilder,
  private val continuation: CancellableContinuation<Any>,
  val type:Int
) : (Any?) -> Unit {
  
  
  override fun invoke(result: Any?) {
    when(type){
      0->{
        val permissionsResult = result as Map<String, Boolean>
        // Results are keyed by the manifest permission name
        val results = (payload as ArrayList<Permission>).map { p->
          SinglePermissionRequestResult(p, isGranted = permissionsResult["android.permission.POST_NOTIFICATIONS"] ?: false)
        }
        // The slot is cleared before resuming, so the builder holds no stale handler.
        noftificationBuilder.runtimePermissionsRequestHandle = null
        continuation.resume(results)
      }
      else->{
        val requestResult = SinglePermissionRequestResult(payload as Permission, result as Boolean)
        noftificationBuilder.legacyPermissionRequest = null
        continuation.resume(requestResult)
      }
    }
    
  }
}
