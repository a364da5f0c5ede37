// Stands in for Vico core's LineComponent under its minified name, handing on to the served one: constructed with
// its shape, colour, shader, margins, stroke width and stroke colour; F is its thickness in dp.
package com.patrykandpatrick.vico.core.component.shape

import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader
import com.patrykandpatrick.vico.core.dimensions.Dimensions

class b_2(shape: Shape, color: Int, shader: DynamicShader?, margins: Dimensions, strokeWidthDp: Float, strokeColor: Int) :
    LineComponent(color, 2f, shape, shader, margins, strokeWidthDp, strokeColor) {
    var F: Float
        get() = thicknessDp
        set(value) { thicknessDp = value }
}
