/*
 * Marker type that the fragment's generated component is cast to on attach.
 */
package lt.ba.mbp.features.cards.limits.ui;

public interface CardLimitsEntryPoint {
}
