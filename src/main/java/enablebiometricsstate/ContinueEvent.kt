package enablebiometricsstate

import lt.ba.mbp.features.enablebiometrics.ui.model.EnableBiometricsEvent

/** The user confirmed: the screen asks for the biometric prompt. */
data object ContinueEvent : EnableBiometricsEvent
