// Stand-in for a minified font-family resource entry (FontResourcesParserCompat.FamilyResourceEntry).
package g0

typealias f_2 = androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry
