package app.lambdas

import android.os.Bundle
import androidx.annotation.RequiresApi
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status

/** Reads the SMS retriever's status from a broadcast's extras with the typed lookup of API 33. */
internal object StatusExtras {
    @RequiresApi(33)
    @JvmStatic
    fun getStatus(extras: Bundle): Status? = extras.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
}
