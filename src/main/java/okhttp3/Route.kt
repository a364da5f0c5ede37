/*
 * Groups a, a Proxy and an InetSocketAddress into a value object whose equality and hash use all
 * three.
 */
package okhttp3

import java.net.InetSocketAddress
import java.net.Proxy

class Route internal constructor(
  val a: a_2,
  /**
   * Returns the `Proxy` of this route.
   */
  val b: Proxy,

  /**
   * Returns the [InetSocketAddress] of this route.
   */
  val socketAddress: InetSocketAddress,
) {
  override fun equals(other: Any?): Boolean =
    other is Route &&
        other.a == a &&
        other.b == b &&
        other.socketAddress == socketAddress

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + a.hashCode()
    result = 31 * result + b.hashCode()
    result = 31 * result + socketAddress.hashCode()
    return result
  }

  /**
   * Routes differing only in a or proxy print the same text.
   */
  override fun toString(): String = "Route{$socketAddress}"
}
