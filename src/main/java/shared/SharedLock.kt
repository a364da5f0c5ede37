package shared

import androidx.lifecycle.viewmodel.CreationExtras

/** The creation-extras key under which a caller may hand a view model's creation callback. */
class SharedLock : CreationExtras.Key<Any?>
