// Stand-in for a minified holder class (R8 merged several settings holders under this name): s holds the value it was
// made with. Made with no value it is a task listener whose latch s opens on the task's success, failure or cancellation.
package com.google.firebase.crashlytics.internal.settings

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.CountDownLatch

class d @JvmOverloads constructor(@JvmField var s: Any? = CountDownLatch(1)) :
    OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {
    override fun onSuccess(value: Any?) = (s as CountDownLatch).countDown()

    override fun onFailure(exception: Exception) = (s as CountDownLatch).countDown()

    override fun onCanceled() = (s as CountDownLatch).countDown()
}
