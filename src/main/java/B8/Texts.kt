package B8

/** A text shown as it is, under the name lowered code gives it. */
typealias PlainText = app.compose.TextResource

/** The text of a string resource, under the name lowered code gives it. */
typealias ResourceText = app.compose.StringResource
