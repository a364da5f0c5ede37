/*
 * Declares an empty interface with no methods or constants of its own.
 */
package lt.ba.mbp.features.currencyexchange.ui.details;

public interface DetailsFragmentComponentBuilder {
}
