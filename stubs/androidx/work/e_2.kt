// Stand-in for WorkManager's minified content-URI trigger: the URI to watch and whether its descendants count.
package androidx.work

import android.net.Uri

class e_2(val isTriggeredForDescendants: Boolean, val uri: Uri)
