package resources

import lt.ba.mbp.features.shared.StringResources

/** The app's texts in the chosen language, as the bottom navigation's view model is given them. */
class ResourceHelper(val strings: StringResources)
