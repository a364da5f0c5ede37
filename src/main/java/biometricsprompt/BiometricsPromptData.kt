package biometricsprompt

/** What the biometrics prompt screen shows: its title and the description below it. */
data class BiometricsPromptData(val title: String, val description: String)
