package designtokens

import shapetokens.ShapeTokens

/** The design tokens in use. */
data class DesignTokens(val shapes: ShapeTokens = ShapeTokens())
