package uitext

/** A given string shown as is. */
typealias PlainText = app.compose.TextResource

/** The text of a string resource. */
typealias ResourceText = app.compose.StringResource

/** A given string shown as is, under the name the savings sheets use. */
typealias RawText = app.compose.TextResource
