package lt.ba.mbp.ui.components

/**
 * AppText as lowered callers call it by its plain name: text, modifier, style, alignment, color,
 * overflow, max lines, composer, flags and defaults, the form AppComponents.AppText takes.
 */
fun AppText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) =
    AppComponents.AppText(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)
