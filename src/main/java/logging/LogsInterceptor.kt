package logging

/** The HTTP logging interceptor under the name the network callbacks take it by. */
typealias LogsInterceptor = okhttp3.logging.HttpLoggingInterceptor
