package lt.ba.mbp.features.accounts.domain.components

import app.base.holder.BankServiceConfigProvider
import app.base.holder.PendingPayments
import navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import lt.ba.mbp.common.SuspendingComponent
import lt.ba.mbp.features.accounts.domain.interactors.AccountUpdateInteractor
import lt.ba.mbp.features.accounts.domain.model.InfoBannerType
import lt.ba.mbp.features.shared.StringResources
import lt.ba.mbp.features.user.domain.UserRepository

/**
 * Mode 0 shows the info banners derived from the user's KYC state,
 * mode 1 keeps the account state together with the pending payments flag.
 */
class InfoBannersComponent<T> private constructor(
	private val mode: Int,
	private val source: Any,
	private val provider: Any,
    private val navigator: Navigator,
    ) : SuspendingComponent {

    /**
     * Mode 1. T must be AccountCountViewData, or the casts below fail when the state is read or
     * updated.
     */
    constructor(
        accountsInteractor: AccountUpdateInteractor,
        featureFlagProvider: BankServiceConfigProvider,
        navigator: Navigator,
    ) : this(1, accountsInteractor, featureFlagProvider, navigator)

    /**
     * Mode 0. T must be InfoBannerViewData.
     */
    constructor(
        userRepository: UserRepository,
        navigator: Navigator,
        textsProvider: StringResources,
    ) : this(0, userRepository, textsProvider, navigator)

    /**
     * The cast to T is unchecked, so a mismatched T only fails later, at the point of use.
     */
    internal val mutableState: MutableStateFlow<T> = MutableStateFlow(
        when (mode) {
			0 -> InfoBannerViewData(
                null,
            )
			else -> AccountCountViewData()
        }.let { it as T },
    )
    private val state = mutableState.asStateFlow()

    override fun stateFlow(): StateFlow<T> {
        return when (mode) {
			0 -> state
			else -> state
        }
    }

    /** The banner's close hides it; nothing names a place for opening it, so a press on the banner does nothing. */
    fun dispatchAction(action: AccountsExpandable) {
        if (action == DismissInfoBanner) mutableState.value = InfoBannerViewData(null) as T
    }

    override suspend fun loadData() {
        when (mode) {
			// Mode 0 never observes updates, so the banners change only when refreshData runs again
			// or the banner is closed.
			0 -> Unit
			// Each account update also hands the selected account's pending-payment count to the state.
			else -> (source as AccountUpdateInteractor).observe().onEach { refreshData() }.collect(androidx.compose.foundation.text.input.internal.a_2(this, 7))
        }
    }

    override suspend fun refreshData() {
        when (mode) {
			0 -> {
				// A missing user counts as not verified, so the banner is shown when the user is
				// null or isKycVerified is false.
				val user = (source as UserRepository).getUser()
				mutableState.update {
					InfoBannerViewData(
						InfoBannerType.KYC_NOT_VERIFIED.takeIf { user?.isKycVerified != true },
					) as T
				}
			}
			else -> {
				// The PendingPayments flag is read again on every account update.
				mutableState.update {
					(it as AccountCountViewData).copy(
						showLogo = (provider as BankServiceConfigProvider).isFeatureEnabled(PendingPayments.instance),
					) as T
				}
			}
        }
    }
}
