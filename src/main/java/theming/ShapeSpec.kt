package theming

import androidx.compose.ui.graphics.Shape

/** The shape that the lowered scaffold, top bar and dialog components are given. */
interface ShapeSpec : Shape
