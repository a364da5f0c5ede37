package drawing

/** The paint a gradient shader is created for. */
class DrawingContext
