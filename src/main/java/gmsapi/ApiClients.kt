package gmsapi

/** Play services' API client and its connection listeners, under the names the client builders use. */
typealias ApiClient = com.google.android.gms.common.api.Api.Client
typealias ConnectedListener = com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
typealias FailedListener = com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
