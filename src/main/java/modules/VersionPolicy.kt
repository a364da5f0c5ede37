package modules

import android.content.Context

/** Chooses which version of a loadable module to use. */
interface VersionPolicy {
    fun resolveResource(context: Context, name: String, lookup: VersionLookup): VersionSelection
}
