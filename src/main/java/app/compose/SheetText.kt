package app.compose

/** A text of a bottom sheet (its title, its subtitle, a button's label), as lowered sheet code names it: every text source is one. */
interface SheetText
