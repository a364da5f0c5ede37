package config

/** The device-information settings the contact interactor is built with; it reads none of them yet. */
class DeviceInfoConfig
