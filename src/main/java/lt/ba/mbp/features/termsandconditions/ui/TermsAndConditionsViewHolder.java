/*
 * Holds one BiometricsUiState, set once at construction in the final provider field.
 */
package lt.ba.mbp.features.termsandconditions.ui;

import functions.BiometricsUiState;

public final class TermsAndConditionsViewHolder {

    public final BiometricsUiState provider;

    public TermsAndConditionsViewHolder(BiometricsUiState biometricsUiState) {
        this.provider = biometricsUiState;
    }
}
