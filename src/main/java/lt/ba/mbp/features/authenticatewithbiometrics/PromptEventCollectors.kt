package lt.ba.mbp.features.authenticatewithbiometrics

import lt.ba.mbp.features.authenticatewithbiometrics.ui.AuthenticateWithBiometricsFragment

/**
 * The prompt event collector (ui.BiometricsPromptEventCollector), with the fragment it shows the
 * prompt on passed by the name the fragment gives it.
 */
internal fun BiometricsPromptEventCollector(fragment: AuthenticateWithBiometricsFragment) =
    lt.ba.mbp.features.authenticatewithbiometrics.ui.BiometricsPromptEventCollector(fragment)
