package lt.ba.mbp.features.payment.domain

/** The payment repository as its users name it. */
typealias PaymentRepository = PaymentRepositoryImpl
