/*
 * Declares an interface with no members, so it sets no contract of its own.
 */
package lt.ba.mbp.helpers

interface ConnectivityObserver {
}
