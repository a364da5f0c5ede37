/*
 * Empty marker type that the attach code casts the generated component to.
 */
package lt.ba.mbp.features.currencyexchange.ui.details;

public interface DetailsFragmentComponent {
}
