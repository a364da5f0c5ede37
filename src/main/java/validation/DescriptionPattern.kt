package validation

import java.util.regex.Pattern

/**
 * The characters a SEPA payment's details may hold (Latin letters, Lithuanian letters, digits,
 * space and / - ? : ( ) . , ' +); empty text matches.
 */
object DescriptionPattern {
    val pattern: Pattern = Pattern.compile("^[A-Za-z0-9ĄČĘĖĮŠŲŪŽąčęėįšųūž/\\-?:().,'+ ]*$")
}
