// Stand-in for a minified measurement helper that holds a span of time: a length in a TimeUnit.
package com.google.android.gms.measurement.internal

import java.util.concurrent.TimeUnit

class Q_2(@JvmField val duration: Long, @JvmField val unit: TimeUnit)
