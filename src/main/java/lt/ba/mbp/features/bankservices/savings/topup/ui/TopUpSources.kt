package lt.ba.mbp.features.bankservices.savings.topup.ui

import app.network.callbacks.ResponseHandler
import com.google.firebase.concurrent.f_2

/** The object the holder keeps (the savings parameters' store), under the name the parameters step reads it by. */
internal val f_2.preferences: Any? get() = (this.v as Any?)

/** The stored savings with [id], under the name the savings step reads it by. */
internal fun ResponseHandler.observe(id: String) = loadSavingsById(id)
