package okhttp3

import callbacks.PeerCertificatesSource
import tls.ChainCleaner

class CertificatePinner internal constructor(
  pins: Set<Any>,
  b: ChainCleaner?,
) {
  val pins: Set<*> = pins
  val b: ChainCleaner? = b

  /**
   * Checks [peerCertificates] for [hostname] against the configured pins. Does nothing if no
   * pins are configured.
   *
   * @throws ClassCastException if any pin is configured.
   */
  fun check(
    hostname: String,
    peerCertificates: List<*>,
  ) {
    // b never invokes the lambda, so peerCertificates is never read here.
    b(hostname) { peerCertificates }
  }

  fun b(hostname: String, fn: PeerCertificatesSource) {
    val monitor = pins.iterator()
    if (monitor.hasNext()) {
      // Any configured pin fails with a ClassCastException.
      monitor.next()!!
      throw ClassCastException()
    }
  }

  override fun equals(other: Any?): Boolean {
    return other is CertificatePinner &&
        other.pins == pins &&
        other.b == b
  }

  override fun hashCode(): Int {
    // This uses the same fields equals compares, and a null b contributes 0.
    var result = 41 * 37 + pins.hashCode()
    result = 41 * result + (b?.hashCode() ?: 0)
    return result
  }

  /**
   * c has an empty pin set, so checks through it always return without throwing.
   */
  companion object {
    /** A CertificatePinner that does not pin any certificates. */
    val c: CertificatePinner = CertificatePinner(ArrayList<Any>().toSet(), null)
  }
}
