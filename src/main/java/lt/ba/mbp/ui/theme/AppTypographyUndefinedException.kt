/*
 * Internal exception with a fixed message asking for typography via LocalAppTypography.
 */
package lt.ba.mbp.ui.theme

internal class AppTypographyUndefinedException :
    Exception("Please provide app typography via [LocalAppTypography] composition local")
