package validation

import java.util.regex.Pattern

/**
 * An IBAN as the recipient field takes it once uppercased: a country code, two check digits and
 * 11 to 30 letters or digits, without spaces.
 */
object IbanPattern {
    val pattern: Pattern = Pattern.compile("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$")
}
