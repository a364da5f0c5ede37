// Stands in for the SMS retriever client of Play services (served auth-api-phone) under the names the code uses:
// SmsClient starts the retriever through the served SmsRetrieverClient; SmsFeatures names the feature it needs.
package sms

import android.content.Context
import api.ApiClient
import apifeatures.ApiFeature
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task

class SmsClient(context: Context) : ApiClient() {
    private val client = SmsRetriever.getClient(context)

    fun startRetriever(): Task<Void> = client.startSmsRetriever()
}

object SmsFeatures {
    @JvmField
    val retriever = ApiFeature("sms_retrieve", 1)
}
