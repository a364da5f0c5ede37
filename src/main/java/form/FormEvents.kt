package form

/** A form's events: a visibility switch, a comment and an identifier typed in. */
data class SetVisible(val visible: Boolean)

data class SetComment(val comment: String)

data class SetIdentifier(val identifier: String)
