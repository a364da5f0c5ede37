package uitext

/** A given string shown as is, under the name the exchange confirmation's sheet uses. */
typealias DynamicString = app.compose.TextResource
