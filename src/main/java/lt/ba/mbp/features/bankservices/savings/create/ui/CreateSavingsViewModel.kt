/*
 * Holds the state of the savings create-or-edit form in a flow that starts from the product and
 * screen type in its navigation arguments. The init block reads those arguments from
 * SavedStateHandle and must finish before the flow is built. Typed amounts are normalized and
 * checked against the selected account's currency and the deposit limits. The other steps run as
 * package-level functions launched in viewModelScope, each given this view model. Those functions
 * reach the dependencies and the two job slots through the internal accessors. Navigation and
 * error handling are delegated to the injected navigator and errorHandler.
 */
package lt.ba.mbp.features.bankservices.savings.create.ui

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import lt.ba.mbp.app.GlobalErrorHandler
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.accounts.domain.interactors.GetAccountByIbanInteractor
import lt.ba.mbp.features.bankservices.domain.interactors.RefreshBankServicesScreenInteractor
import lt.ba.mbp.features.bankservices.savings.create.domain.InitiateSavingsInteractor
import lt.ba.mbp.features.bankservices.savings.create.domain.SavingsTextsHolder
import lt.ba.mbp.features.bankservices.savings.create.domain.mapper.CreateSavingsSelectableDatesMapper
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsScreenType
import lt.ba.mbp.features.bankservices.savings.create.ui.model.CreateSavingsViewData
import lt.ba.mbp.features.bankservices.savings.domain.SavingsInteractor
import lt.ba.mbp.features.bankservices.savings.domain.model.Savings
import lt.ba.mbp.helpers.MoneyFormatter
import paymenterror.PaymentErrorMessages
import navigation.Navigator
import preferences.UserPreferences
import resources.ResourceHelper
import utils.normalizeAmount

class CreateSavingsViewModel(
    private val moneyFormatter: MoneyFormatter,
    private val errorMessages: PaymentErrorMessages,
    private val savingsTextsHolder: SavingsTextsHolder,
    private val getAccountByIbanInteractor: GetAccountByIbanInteractor,
    private val ioExecutor: com.google.firebase.concurrent.f_2,
    private val selectableDatesMapper: CreateSavingsSelectableDatesMapper,
    private val initiateSavingsInteractor: InitiateSavingsInteractor,
    private val userPreferences: UserPreferences,
    private val mainExecutor: com.google.firebase.concurrent.f_2,
    private val accountUpdateInteractor: AccountUpdateInteractor,
    private val refreshBankServicesScreenInteractor: RefreshBankServicesScreenInteractor,
    savedStateHandle: SavedStateHandle,
    internal val navigator: Navigator,
    internal val errorHandler: GlobalErrorHandler,
) :
    ViewModel(), Navigator by navigator,
    GlobalErrorHandler by errorHandler {
    /**
     * Backing slot for stateJob, as saveJob is for eventJob; in this class only those accessors
     * read or write these slots.
     */
    private var loadJob: Job? = null
    private var saveJob: Job? = null

    private val args: CreateSavingsFragmentArgs

    /**
     * Kotlin runs initializers in declaration order, so this block must stay above _state, whose
     * initializer reads args.
     */
    init {
        // Reads and validates the navigation arguments.
        if (!savedStateHandle.contains("type")) {
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
        // This tests the declared class, not the stored value, so it fails the same way on every
        // construction.
        if (!Parcelable::class.java.isAssignableFrom(Savings.Product::class.java) &&
            !Serializable::class.java.isAssignableFrom(Savings.Product::class.java)
        ) {
            throw UnsupportedOperationException(
                Savings.Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null passes the contains check and throws here instead.
        val product = savedStateHandle.get<Savings.Product>("type")
            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("screenType")) {
            throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(CreateSavingsScreenType::class.java) &&
            !Serializable::class.java.isAssignableFrom(CreateSavingsScreenType::class.java)
        ) {
            throw UnsupportedOperationException(
                CreateSavingsScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val screenType = savedStateHandle.get<CreateSavingsScreenType>("screenType")
            ?: throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value")
        args = CreateSavingsFragmentArgs(product, screenType)
    }

    private val _state = MutableStateFlow(CreateSavingsViewData(product = args.type, screenType = args.screenType))
    /**
     * Same object as _state, so writes through either are seen by both; events exposes it
     * read-only.
     */
    val state: MutableStateFlow<CreateSavingsViewData> = _state

    /**
     * Only the general error is cleared; depositAmountErrorMessage stays until the next
     * updateAmount.
     */
    fun clearErrors() {
        _state.update {
            it.copy(
                error = null,
            )
        }
    }

    fun dismissDialog() {
        _state.update {
            it.copy(
                dialog = null
            )
        }
    }

    /**
     * The error is checked against the currency and limits in the current snapshot. The normalized
     * text is stored even when an error message comes back. With no selected account, currency is
     * passed as null.
     */
    fun updateAmount(input: String) {
        val normalized = normalizeAmount(raw = input)
        val value = state.value
        val currency = value.selectedAccount?.currency
        val min = value.minDepositAmount
        val max = value.maxDepositAmount

        val error = errorMessages.formatAmountInput(normalized, currency, min, max)

        _state.update {
            it.copy(
                depositAmount = normalized,
                depositAmountErrorMessage = error
            )
        }
    }

    /** The members under the names the form's split-out steps and its screen reach them by. */
    val events: StateFlow<CreateSavingsViewData> get() = state
    internal val screenArgs: CreateSavingsFragmentArgs get() = args
    internal val savingsUiMapper: CreateSavingsSelectableDatesMapper get() = selectableDatesMapper
    internal val resources: MoneyFormatter get() = moneyFormatter
    internal val createInteractor: InitiateSavingsInteractor get() = initiateSavingsInteractor
    /**
     * createInteractor, savingsParametersRepository and savingsRepository all return the one
     * initiateSavingsInteractor.
     */
    internal val savingsParametersRepository: InitiateSavingsInteractor get() = initiateSavingsInteractor
    internal val savingsRepository: InitiateSavingsInteractor get() = initiateSavingsInteractor
    internal val refreshBankServices: RefreshBankServicesScreenInteractor get() = refreshBankServicesScreenInteractor
    internal val savingsTexts: SavingsTextsHolder get() = savingsTextsHolder
    internal val accountListProvider: AccountUpdateInteractor get() = accountUpdateInteractor
    /**
     * Reads the savingsRepository of refreshBankServicesScreenInteractor anew on each access.
     */
    internal val bankServices: SavingsInteractor get() = refreshBankServicesScreenInteractor.savingsRepository
    internal val accountsRepository: GetAccountByIbanInteractor get() = getAccountByIbanInteractor
    /**
     * stateJob and eventJob let the package-level steps store or replace the running load and save
     * jobs.
     */
    internal var stateJob: Job?
        get() = loadJob
        set(value) { loadJob = value }
    internal var eventJob: Job?
        get() = saveJob
        set(value) { saveJob = value }

    /** The form's texts, with the check of its typed days. */
    internal val amountFormatter: ResourceHelper get() = ResourceHelper(savingsTextsHolder.textsProvider)

    /** The form's steps as its intent handler starts them. */
    fun dispatchAction(): Job = viewModelScope.launch { dispatchAction(this@CreateSavingsViewModel) }

    /**
     * Each launched Job is returned to the caller, and viewModelScope cancels it when the view
     * model is cleared.
     */
    fun cancel(): Job = viewModelScope.launch { cancelAction(this@CreateSavingsViewModel) }

    /**
     * The viewData passed in is handed on as given; the current state is not read here.
     */
    fun initiateSavings(viewData: CreateSavingsViewData): Job =
        viewModelScope.launch { initiateSavingsBlock(this@CreateSavingsViewModel, viewData) }

    /**
     * savingsId is passed through unchanged together with the given viewData.
     */
    fun editSavings(savingsId: String, viewData: CreateSavingsViewData): Job =
        viewModelScope.launch { editSavingsBlock(this@CreateSavingsViewModel, savingsId, viewData) }

    fun navigateToTorreVio(): Job = viewModelScope.launch { navigateToTorreVio(this@CreateSavingsViewModel) }

    /**
     * This runs at once on the caller's thread, not in a coroutine. The qualified name picks the
     * package-level function over this member.
     */
    fun confirmDatePicker(timestamp: Long?) =
        lt.ba.mbp.features.bankservices.savings.create.ui.confirmDatePicker(this, timestamp)

    /** Sets today's dates and the end-date range for the product. */
    fun initialise(): Job = viewModelScope.launch { initialiseLoop(this@CreateSavingsViewModel) }

    /**
     * Returns the launched Job, so the caller can cancel it.
     */
    fun updateRecurringTransferSelectableDates(): Job =
        viewModelScope.launch { updateRecurringTransferDates(this@CreateSavingsViewModel) }

    /** Applies the stored savings parameters (limits, frequencies) of the product to the form. */
    fun updateSavingsParameters(): Job =
        viewModelScope.launch { lt.ba.mbp.features.bankservices.savings.create.ui.updateSavingsParameters(this@CreateSavingsViewModel) }

    /**
     * Like the other launchers, this only starts the package-level step with this view model and
     * returns its Job.
     */
    fun observeAccounts(): Job =
        viewModelScope.launch { lt.ba.mbp.features.bankservices.savings.create.ui.observeAccounts(this@CreateSavingsViewModel) }

    fun observeSavings(): Job =
        viewModelScope.launch { lt.ba.mbp.features.bankservices.savings.create.ui.observeSavings(this@CreateSavingsViewModel) }
}
