package pooling

import androidx.core.util.Pools

/** A pool that keeps at most [maxPoolSize] released instances for reuse. */
class BoundedPool(maxPoolSize: Int) : Pools.SimplePool<Any>(maxPoolSize)
