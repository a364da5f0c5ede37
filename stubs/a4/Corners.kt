// Stands in for Vico core's corner types under the minified package a4, handing on to the served ones: a_2 is
// Corner.Relative (a percentage of the shape's size and a treatment), c_2.a the rounded corner treatment.
package a4

import com.patrykandpatrick.vico.core.component.shape.cornered.Corner
import com.patrykandpatrick.vico.core.component.shape.cornered.RoundedCornerTreatment

typealias a_2 = Corner.Relative

object c_2 {
    @JvmField val a: RoundedCornerTreatment = RoundedCornerTreatment
}
