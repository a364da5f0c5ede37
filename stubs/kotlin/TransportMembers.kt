// The data transport uploader's call in the form the code makes it (declared in package kotlin, which every Kotlin
// file imports): upload(context, attempt) uploads with nothing to run afterwards.
package kotlin

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader

fun Uploader.upload(context: TransportContext, attemptNumber: Int) = upload(context, attemptNumber) {}
