/*
 * Turns savings form input into a fixed-term or cumulative savings request, sends it through
 * SavingsApi, and reduces the reply to a CreateSavingsResult. Both flows first parse the deposit
 * text with createPaymentAmount, and an unreadable amount ends the call with an ErrorResult before
 * any request is made. A 2xx reply is mapped into a SavingsAgreement inside a SuccessResult, and
 * any other reply goes to parseError. A successful cumulative call also reads stored savings
 * parameters and string resources to build one description per configured bonus.
 */
package lt.ba.mbp.features.bankservices.savings.create.domain

import savings.api.SavingsApi
import bonuses.SavingsBonusText
import com.google.firebase.concurrent.f_2
import formatting.formatPercent
import lt.ba.mbp.R
import lt.ba.mbp.features.accounts.domain.model.Account
import lt.ba.mbp.features.bankservices.savings.create.domain.mapper.SettingsHolder
import lt.ba.mbp.features.bankservices.savings.create.domain.model.SavingsAgreement
import lt.ba.mbp.features.bankservices.savings.create.ui.model.InterestPaymentFrequency
import lt.ba.mbp.features.bankservices.savings.create.ui.model.RecurringTransferFrequency
import lt.ba.mbp.features.bankservices.savings.domain.model.SavingsBonusType
import lt.ba.mbp.features.bankservices.savings.local.SavingsParametersPreferences
import lt.ba.mbp.features.bankservices.savings.remote.model.request.InitiateCumulativeSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.request.InitiateFixedTermSavingsRequest
import lt.ba.mbp.features.bankservices.savings.remote.model.response.InitiateCumulativeSavingsResponse
import lt.ba.mbp.features.bankservices.savings.remote.model.response.InitiateFixedTermSavingsResponse
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.payment.network.model.PaymentAccountResponse
import lt.ba.mbp.features.payment.network.model.PaymentAmountResponse
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.helpers.MoneyFormatter
import lt.ba.mbp.network.model.ErrorResponse
import lt.ba.mbp.network.model.ErrorResponseParser
import network.bodyOrThrow
import retrofit2.Response

/**
 * Keeps no mutable state of its own: api sends the requests, the object behind localSource is read
 * for stored savings parameters only after a successful cumulative call, and mapper supplies the
 * string resources for the bonus texts.
 */
class InitiateSavingsInteractor(
    val api: SavingsApi,
    val localSource: f_2,
    val mapper: SettingsHolder,
) {
    /**
     * Builds an InitiateFixedTermSavingsRequest from the form values and maps a successful reply
     * into SavingsAgreement.FixedTerm, with every rate passed through formatPercent.
     */
    suspend fun fixedTerm(
        currency: Currency,
        automaticContractRenewalEnabled: Boolean,
        automaticContractRenewalCount: Int,
        contractStartDate: String,
        contractEndDate: String,
        depositAmount: String,
        interestPaymentFrequency: InterestPaymentFrequency,
        termInMonths: Int,
        moneyAccount: Account,
        recurringBonusEnabled: Boolean,
    ): CreateSavingsResult {
        // The parameter is shadowed here, so from this line on depositAmount is the parsed
        // PaymentAmountResponse, not the raw text.
        val depositAmount = createPaymentAmount(depositAmount, currency)
        // This check runs before the network call, so "12,50" makes no request and returns
        // TI_CONTRACT_AMOUNT_INVALID, because toBigDecimalOrNull rejects a comma decimal.
        if (depositAmount == null) {
            return ErrorResult(ErrorResponse.Code.TI_CONTRACT_AMOUNT_INVALID)
        }

        // The renewal count is sent only when renewal is enabled and as null otherwise, so the
        // caller's count is then ignored; the money account is identified by its IBAN and currency
        // name.
        val response =
            api.initiateFixedTermSavings(
                InitiateFixedTermSavingsRequest(
                    isAutomaticContractRenewalEnabled = automaticContractRenewalEnabled,
                    automaticContractRenewalCount = if (automaticContractRenewalEnabled) automaticContractRenewalCount else null,
                    contractEndDate = contractEndDate,
                    contractStartDate = contractStartDate,
                    depositAmount = depositAmount,
                    interestPaymentDay = termInMonths,
                    interestPaymentType = interestPaymentFrequency.name,
                    moneyAccount = PaymentAccountResponse(moneyAccount.iban, moneyAccount.currency.name),
                    isRenewalWithInterestEnabled = recurringBonusEnabled,
                ),
            )
        // Success means the raw OkHttp status is 2xx, whether or not a body is present.
        return if (response.raw().isSuccessful) {
            // Retrofit fills body only for successful replies and puts the error payload in
            // errorBody otherwise, so the body is read only on this branch.
            val body = response.bodyOrThrow<InitiateFixedTermSavingsResponse>()
            // The end date comes from the reply's renewedContractEndDate, not from the
            // contractEndDate that was sent.
            SuccessResult(
                agreement =
                    SavingsAgreement.FixedTerm(
                        id = body.savingId,
                        interestRate = body.interestRate.formatPercent(),
                        applicableInterestRate = body.applicableInterestRate.formatPercent(),
                        endDate = body.renewedContractEndDate,
                        terminationInterestRate = body.terminationInterestRate.formatPercent(),
                        bonusForOnlineDeposit = body.addendumForOnlineDeposit.formatPercent(),
                        bonusForAmount = body.addendumForAmount.formatPercent(),
                        bonusForSeniors = body.addendumForSeniors.formatPercent(),
                        bonusForRenewal = body.addendumForRenewal.formatPercent(),
                    ),
            )
        } else {
            // A non-2xx reply becomes an ErrorResult whose code is read from the error body, or
            // UNKNOWN.
            parseError(response)
        }
    }

    /**
     * Creates a cumulative saving, optionally with a recurring top-up transfer; unlike fixedTerm,
     * it formats rates by hand and adds bonus descriptions built from stored parameters.
     */
    suspend fun cumulative(
        currency: Currency,
        automaticContractRenewalEnabled: Boolean,
        automaticContractRenewalCount: Int,
        contractStartDate: String,
        contractEndDate: String,
        depositAmount: String,
        moneyAccount: Account,
        recurringTransferEnabled: Boolean,
        recurringTransferAmount: String,
        recurringTransferDay: Int?,
        recurringTransferReference: String?,
        recurringTransferFrequency: RecurringTransferFrequency,
        recurringTransferStartDate: String?,
    ): CreateSavingsResult {
        val depositAmount = createPaymentAmount(depositAmount, currency)
        // This is parsed even when recurring transfers are off; unreadable text becomes null and
        // is sent as a null recurringTransferAmount instead of failing the call.
        val recurringTransferAmount = createPaymentAmount(recurringTransferAmount, currency)

        // Only the deposit amount is validated before the request.
        if (depositAmount == null) {
            return ErrorResult(ErrorResponse.Code.TI_CONTRACT_AMOUNT_INVALID)
        }

        // When recurringTransferEnabled is false, every recurring field except the flag itself is
        // sent as null, whatever the caller passed; the renewal count follows the same rule as in
        // fixedTerm.
        val response =
            api.initiateCumulativeSavings(
                InitiateCumulativeSavingsRequest(
                    isAutomaticContractRenewalEnabled = automaticContractRenewalEnabled,
                    automaticContractRenewalCount = if (automaticContractRenewalEnabled) automaticContractRenewalCount else null,
                    contractEndDate = contractEndDate,
                    contractStartDate = contractStartDate,
                    depositAmount = depositAmount,
                    moneyAccount = PaymentAccountResponse(moneyAccount.iban, moneyAccount.currency.name),
                    isRecurringTransferEnabled = recurringTransferEnabled,
                    recurringTransferAmount = if (recurringTransferEnabled) recurringTransferAmount else null,
                    recurringTransferDay = if (recurringTransferEnabled) recurringTransferDay else null,
                    recurringTransferEndDate = if (recurringTransferEnabled) recurringTransferReference else null,
                    recurringTransferPeriod = if (recurringTransferEnabled) recurringTransferFrequency.name else null,
                    recurringTransferStartDate = if (recurringTransferEnabled) recurringTransferStartDate else null,
                ),
            )
        // The stored parameters are read only after a 2xx reply, so a failed request never reads
        // them.
        return if (response.raw().isSuccessful) {
            val parameters = (localSource.v as SavingsParametersPreferences).getSavingsParameters()
            val body = response.bodyOrThrow<InitiateCumulativeSavingsResponse>()
            val settings = mapper.settings
            // Each rate is shown by turning its decimal point into a comma and appending a percent
            // sign, so a rate whose toString is 3.25 is shown as 3,25%.
            SuccessResult(
                agreement =
                    SavingsAgreement.Cumulative(
                        id = body.savingId,
                        interestRate = body.interestRate.toString().replace(".", ",") + "%",
                        applicableInterestRate = body.applicableInterestRate.toString().replace(".", ",") + "%",
                        endDate = body.renewedContractEndDate,
                        bonusForDeposit = body.interestRateAddendum.toString().replace(".", ",") + "%",
                        additionalBonusItems =
                            parameters.cumulative.bonuses.mapTo(ArrayList()) { bonus ->
                                val key =
                                    when (bonus.type) {
                                        // The when is used as a value, so it has to name every
                                        // SavingsBonusType; adding a type needs a branch here
                                        // before this compiles.
                                        SavingsBonusType.SENIOR -> R.string.savings_rate_senior_description
                                        SavingsBonusType.ONLINE_DEPOSIT -> R.string.savings_rate_online_deposit_description
                                        SavingsBonusType.RENEWAL -> R.string.savings_rate_renewal_description
                                        SavingsBonusType.AMOUNT_ONE, SavingsBonusType.AMOUNT_TWO, SavingsBonusType.AMOUNT_THREE -> R.string.savings_rate_amount_description
                                    }
                                val texts = settings.s as StringResources
                                // This builds one text per stored bonus, in stored order. The
                                // template gets the description, the comma-formatted percentage
                                // with %, minDays and the formatted minAmount in that order, so
                                // its placeholders must expect that order; a percentage of 0.5
                                // becomes "0,5%".
                                SavingsBonusText(
                                    texts.getString(
                                        R.string.savings_rate_bonus_template,
                                        texts.getString(key),
                                        "${bonus.percentage.toString().replace(".", ",")}%",
                                        bonus.minDays,
                                        MoneyFormatter.formatPaymentAmount(bonus.minAmount),
                                    ),
                                )
                            },
                    ),
            )
        } else {
            parseError(response)
        }
    }

    /** The stored savings parameters this interactor reads, as the form reads them too. */
    val savingsParametersPreferences: SavingsParametersPreferences get() = localSource.v as SavingsParametersPreferences

    /** [cumulative] in the form the create form calls it. */
    suspend fun initiateCumulative(
        currency: Currency,
        isAutomaticExtensionEnabled: Boolean,
        extensionCycleCurrent: Int,
        startDate: String,
        endDate: String,
        amount: String,
        sourceAccount: Account,
        topUp: Boolean,
        topUpAmount: String,
        topUpDay: Int?,
        topUpEndDate: String?,
        topUpFrequency: RecurringTransferFrequency,
        topUpStartDate: String?,
    ): CreateSavingsResult = cumulative(
        currency, isAutomaticExtensionEnabled, extensionCycleCurrent, startDate, endDate, amount, sourceAccount,
        topUp, topUpAmount, topUpDay, topUpEndDate, topUpFrequency, topUpStartDate,
    )

    /** [fixedTerm] in the form the create form calls it. */
    suspend fun initiateFixedTerm(
        currency: Currency,
        isAutomaticExtensionEnabled: Boolean,
        extensionCycleCurrent: Int,
        startDate: String,
        endDate: String,
        amount: String,
        interestPaymentFrequency: InterestPaymentFrequency,
        interestPaymentDay: Int,
        sourceAccount: Account,
        reInvestInterest: Boolean,
    ): CreateSavingsResult = fixedTerm(
        currency, isAutomaticExtensionEnabled, extensionCycleCurrent, startDate, endDate, amount,
        interestPaymentFrequency, interestPaymentDay, sourceAccount, reInvestInterest,
    )

    companion object {
        // Returns null when toBigDecimalOrNull cannot read the text, as with an empty string or "1
        // 000". Otherwise the BigDecimal keeps the written scale, so "10" and "10.00" have scales
        // 0 and 2, and the amount is paired with the currency's name.
        fun createPaymentAmount(
            amount: String,
            currency: Currency,
        ): PaymentAmountResponse? {
            return amount.toBigDecimalOrNull()?.let {
                PaymentAmount(currency, it)
                PaymentAmountResponse(currency = currency.name, amount = it)
            }
        }

        // Anything thrown while reading the error is caught, including the !! on a missing
        // errorBody, so it falls back to UNKNOWN, as does a parse with no object or no code;
        // reading errorBody with string() consumes it, so this should run only once per response.
        fun parseError(response: Response<*>): ErrorResult =
            ErrorResult(
                errorCode =
                    runCatching {
                        ErrorResponseParser.parse(response.errorBody()!!.string())?.code
                    }.getOrNull() ?: ErrorResponse.Code.UNKNOWN,
            )
    }
}
