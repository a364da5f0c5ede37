// Stand-in for androidx.compose.ui.geometry.Offset under its minified name (a ripple's start and target position).
package A

typealias c_2 = androidx.compose.ui.geometry.Offset
