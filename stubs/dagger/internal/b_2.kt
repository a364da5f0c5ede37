// Stand-in for a minified dagger map (view-model class to its provider): a plain map.
package dagger.internal

class b_2(map: Map<Any?, Any?> = emptyMap()) : LinkedHashMap<Any?, Any?>(map)
