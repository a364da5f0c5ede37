package http

/** The app's names for Retrofit's request annotations. */
typealias Get = retrofit2.http.GET
typealias GetEndpoint = retrofit2.http.GET
typealias UpdateEndpoint = retrofit2.http.PUT
typealias BodyParam = retrofit2.http.Body
