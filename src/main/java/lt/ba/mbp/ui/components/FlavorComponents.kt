package lt.ba.mbp.ui.components

/**
 * The components whose look depends on the build's flavour, as lowered code calls them: the top bar
 * shows like the shared components do (its click handler makes it pressable).
 */
object FlavorComponents {
    @JvmStatic
    fun TopBarForFlavor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) =
        ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)
}
