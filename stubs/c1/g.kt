// Stands in for Vico core's CorneredShape under the minified name c1.g (its four corners), handing on to the served one.
package c1

typealias g = com.patrykandpatrick.vico.core.component.shape.cornered.CorneredShape
