package holder

/**
 * The signed-in user's PSU id, kept in memory beside its stored copy.
 */
class PsuIdHolder private constructor() {
    @Volatile
    private var psuId: String? = null

    fun setPsuId(psuId: String) {
        this.psuId = psuId
    }

    companion object {
        private val instance = PsuIdHolder()

        @JvmStatic
        fun getInstance(): PsuIdHolder = instance
    }
}
