/*
 * An unchecked exception that carries only a message and reports resources that were not found.
 */
package lt.ba.mbp.features.shared

class ResourcesNotFoundException(message: String) : RuntimeException(message)
