// Stand-in for androidx.compose.ui.unit.Density under its minified name.
package R

interface b_2 : androidx.compose.ui.unit.Density
