// Stand-in for Play services' internal connection listeners as one type (R8 merged ConnectionCallbacks and
// OnConnectionFailedListener of com.google.android.gms.common.api.internal): it is both served interfaces.
package gmsinternal

import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener

interface ConnectionHandler : ConnectionCallbacks, OnConnectionFailedListener
