// Stand-ins for WorkManager's Operation and its states under their minified names: w_2 is an operation (j the
// in-progress state), v_2 the success state and t_2 the failure state (b its cause).
package androidx.work

import common.ComposeCommon

interface w_2 {
    companion object {
        @JvmField
        val j: ComposeCommon = InProgress()
    }
}

private class InProgress : ComposeCommon() {
    override fun toString() = "IN_PROGRESS"
}

class v_2 : ComposeCommon() {
    override fun toString() = "SUCCESS"
}

class t_2(@JvmField val b: Throwable) : ComposeCommon() {
    override fun toString() = "FAILURE (${b.message})"
}
