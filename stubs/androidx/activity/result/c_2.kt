// Stand-in for a minified activity-result contract that R8 merged from the served ones: kind 3 requests one permission
// (input a permission name, result granted or not), kind 2 several (input an array of names, result a name-to-granted
// map).
package androidx.activity.result

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class c_2(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        3 -> ActivityResultContracts.RequestPermission()
        else -> ActivityResultContracts.RequestMultiplePermissions()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
