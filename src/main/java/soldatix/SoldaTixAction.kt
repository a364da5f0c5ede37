package soldatix

/** An action of the savings product choice screen. */
internal sealed interface SoldaTixAction
