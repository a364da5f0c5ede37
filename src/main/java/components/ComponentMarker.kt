package components

/** Marks a holder that is the component itself. */
interface ComponentMarker
