/*
 * IOException raised to signal a blocked device, with a fixed message.
 */
package lt.ba.mbp.network.interceptors

import java.io.IOException

class DeviceBlockedException : IOException("Device is blocked")
