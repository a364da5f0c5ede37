package lt.ba.mbp.features.bankservices.savings.withdraw.ui

import app.network.callbacks.ResponseHandler
import com.google.firebase.concurrent.f_2
import lt.ba.mbp.features.bankservices.savings.local.SavingsParametersPreferences

/** The object the holder keeps (the savings parameters' store), under the name the parameters step reads it by. */
internal val f_2.dataSource: Any? get() = (this.v as Any?)

/** [SavingsParametersPreferences.getSavingsParameters] under the name the parameters step calls it by. */
internal suspend fun SavingsParametersPreferences.getParameters() = getSavingsParameters()

/** The stored savings with [id], under the name the savings step reads it by. */
internal fun ResponseHandler.servicesFlow(id: String) = loadSavingsById(id)
