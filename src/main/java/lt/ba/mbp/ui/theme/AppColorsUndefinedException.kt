/*
 * Internal exception with a fixed message asking for colors via LocalAppColors.
 */
package lt.ba.mbp.ui.theme

internal class AppColorsUndefinedException :
    Exception("Please provide app colors via [LocalAppColors] composition local")
