package lt.ba.mbp.features.codeverification.domain

import logging.LoggedException

/**
 * Signals an unverified know-your-customer status after authorization and is marked as a
 * LoggedException.
 */
class KnowYourCustomerIsNotVerifiedException : RuntimeException(), LoggedException
