/*
 * Forwards launcher results to whichever handler NotificationBuilder currently holds. Type 0
 * treats the result as a single Boolean grant, and any other type as a map from name to grant. A
 * null handler drops the result.
 */
package lt.ba.mbp.permissions

import androidx.activity.result.ActivityResultCallback
import notifications.NotificationBuilder

internal class ResultCallback(
  val noftificationBuilder: NotificationBuilder, val type:Int
) : ActivityResultCallback<Any?> {
  
  
  override fun onActivityResult(result: Any?) {
    when(type){
      0-> {
        val isGranted = result as Boolean
        noftificationBuilder.legacyPermissionRequest?.invoke(isGranted)
      }
      else-> {
        val permissions = result as Map<String, Boolean>
        noftificationBuilder.runtimePermissionsRequestHandle?.invoke(permissions)
      }
    }
    
  }
}
