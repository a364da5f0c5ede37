package exchangeapi

import lt.ba.mbp.features.currencyexchange.network.model.CurrencyExchangeRateRequest
import lt.ba.mbp.features.currencyexchange.network.model.CurrencyExchangeRatesResponse
import lt.ba.mbp.features.currencyexchange.network.model.GetCurrenciesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CurrencyExchangeApi {
    /** The quote for exchanging one amount; either side's amount may be left for the server to work out. */
    @POST("/me/currency-exchange/rates")
    suspend fun getExchangeRates(@Body requestBody: CurrencyExchangeRateRequest): CurrencyExchangeRatesResponse

    @GET("/me/currency-exchange/currencies")
    suspend fun getCurrencies(): GetCurrenciesResponse
}
