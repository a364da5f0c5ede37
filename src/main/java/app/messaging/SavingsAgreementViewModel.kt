package app.messaging

/** A deferred piece of work whose result (or failure) completes a pending task. */
fun interface SavingsAgreementViewModel {
    @Throws(Exception::class)
    fun getResult(): Any?
}
