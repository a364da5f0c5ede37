// Stands in for NavDeepLinkBuilder's minified DeepLinkDestination: a destination id and its arguments.
package androidx.navigation

import android.os.Bundle

data class r(val destinationId: Int, val arguments: Bundle?)
