// Stand-in for a minified flow operator that R8 merged under this name: it emits each value of the upstream flow, in
// order (the owner it is made with is kept, not read).
package com.google.firebase.sessions

import kotlinx.coroutines.flow.Flow

class v_2<T>(upstream: Flow<T>, @JvmField val owner: Any?, @JvmField val kind: Int) : Flow<T> by upstream
