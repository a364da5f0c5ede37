/*
 * Unchecked exception signalling that a build variant was not recognized.
 */
package lt.ba.mbp.buildconfig

class BuildVariantNotRecognizedException : RuntimeException()
