package flags

class FeatureFlags(
    @JvmField val flags: Set<*>,
    map: Map<*, *>
) {

    init {
        // The map's entries are read but not kept.
        LinkedHashMap<Any?, Any?>()
        map.entries
    }

    companion object {
        /**
         * Shared instance with no flags. Its map is empty, so init has nothing to read.
         */
        @JvmField
        val EMPTY = FeatureFlags(emptySet<Any?>(), emptyMap<Any?, Any?>())
    }

}
