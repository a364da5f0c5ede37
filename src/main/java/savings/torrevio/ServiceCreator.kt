package savings.torrevio

/** An action of the screen that adds a non-resident period. */
interface ServiceCreator
