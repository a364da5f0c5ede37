/*
 * Converts each value arriving from an upstream flow into the shape the downstream collector v
 * expects, using the one conversion chosen by the integer s_2 given at construction. Every emit
 * call casts the incoming value to the type its case assumes, maps stored entities such as bank
 * services, loans, savings, card settings or pending actions into other models, and forwards the
 * result to v. Most cases emit exactly one value per call; case 12 may emit nothing and case 0 may
 * throw instead. No state is kept between calls, so each value is handled on its own.
 */
package androidx.datastore.core

import app.draleria.DraleRiaItem
import app.draleria.TextTranslationsData
import app.sellario.SellaRioEntity as LocalDraleRia
import bankservice.BankService
import bankservice.BankServiceActiveContract
import bankservices.BankServiceModel
import lt.ba.mbp.features.cards.domain.model.CardLimit
import app.cards.model.CardSettings
import kotlinx.coroutines.flow.FlowCollector
import loans.LoanEntity
import app.mapper.LoanMappers
import lt.ba.mbp.common.Success
import lt.ba.mbp.features.sellario.domain.model.DraleRia
import lt.ba.mbp.features.sellario.local.model.SellaRioEntity.NavigationTypeEntity
import lt.ba.mbp.features.sellario.local.model.SellaRioEntity.ScreenNameEntity
import lt.ba.mbp.features.bankservices.domain.models.BankServiceType
import lt.ba.mbp.features.bankservices.local.model.BankServiceEntity
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsEntity
import lt.ba.mbp.features.payment.domain.model.Currency
import lt.ba.mbp.features.payment.domain.model.PaymentAmount
import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity
import lt.ba.mbp.helpers.InternetConnectionStatus
import authenticator.Authenticator
import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity as PendingActionRecord
import savings.torrevio.model.SavingsTorreVio
import savings.residence.SavingsTorreVioEntity
import app.savings2.SavingsEntity
import savingsmapper.SavingsMappers

// One collector shared by several map/filter operators; s_2 selects which transformation runs before values go to v.
class l_2(
    @JvmField val v: FlowCollector<Any?>,
    @JvmField val s_2: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts value unchecked, so a value of the wrong type throws ClassCastException
     * here, and that exception reaches whoever is collecting upstream.
     */
    override suspend fun emit(value: Any?) {
        when (s_2) {
            // The cast to o_2 fails for any other type; f_2 and e_2 rethrow the throwable they
            // carry, b_2 forwards its payload, and p_2 is rejected with IllegalStateException.
            0 -> when (val m = value as o_2<*>) {
                is f_2 -> throw m.a
                is e_2 -> throw m.a
                is b_2 -> v.emit(m.a)
                is p_2 ->
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            // Maps every entity one to one, so an empty list is still emitted as an empty list.
            1 -> {
                val entities = value as List<LocalDraleRia>
                val result = entities.map {
                    // Both translation wrappers are always built, with each language null when the
                    // entity's translations object is null; assetUrl is taken from lottieString.
                    DraleRiaItem(
                        id = it.id,
                        position = it.position,
                        navigationType = when (it.navigationType) {
                            // Any navigation type other than these two becomes null through the
                            // else branch.
                            NavigationTypeEntity.INTERNAL_SCREEN -> DraleRia.NavigationType.INTERNAL_SCREEN
                            NavigationTypeEntity.EXTERNAL_URL -> DraleRia.NavigationType.EXTERNAL_URL
                            else -> null
                        },
                        screenName = when (it.screenName) {
                            // A null screen name stays null rather than failing.
                            ScreenNameEntity.LOANS -> DraleRia.ScreenName.LOANS
                            null -> null
                        },
                        externalUrl = it.externalUrl,
                        assetUrl = it.lottieString,
                        assetContentType = it.assetContentType,
                        backgroundColorHex = it.backgroundColorHex,
                        textTranslations = TextTranslationsData(
                            lt = it.textTranslations?.lithuanian,
                            en = it.textTranslations?.english
                        ),
                        titleTranslations = TextTranslationsData(
                            lt = it.titleTranslations?.lithuanian,
                            en = it.titleTranslations?.english
                        )
                    )
                }
                v.emit(result)
            }

            // Converts each bank service model and keeps its position and name unchanged.
            2 -> {
                val entities = value as List<BankServiceModel>
                val result = entities.map { entity ->
                    BankService(
                        type = when (entity.type) {
                            BankServiceEntity.TypeEntity.LOAN -> BankServiceType.LOAN
                            // The currency is matched by name ignoring case, so "eur" would select
                            // EUR, and a name with no match falls back to Currency.UNKNOWN.
                            BankServiceEntity.TypeEntity.SAVINGS -> BankServiceType.SAVINGS
                        },
                        position = entity.position,
                        name = entity.name,
                        amount = PaymentAmount(
                            amount = entity.amount.amount,
                            currency = Currency.values()
                                .find { it.name.equals(entity.amount.currency.name, ignoreCase = true) }
                                ?: Currency.UNKNOWN
                        ),
                        lastActiveContract = BankServiceActiveContract(
                            contractId = entity.lastActiveContract?.id,
                        )
                    )
                }
                // lastActiveContract is always created; its contractId is null when the source has
                // no active contract.
                v.emit(result)
            }

            // Cases 3, 6 and 9 wrap the list in Success without converting its elements, so a list
            // of any element type passes.
            3 -> v.emit(Success(data = value as List<*>))
            // The entity may be null and is handed to the mapper as is.
            4 -> v.emit(LoanMappers.toLoan(value as LoanEntity?))
            5 -> {
                val entities = value as List<LoanEntity>
                // Entities for which the mapper returns null are dropped, so the output can be
                // shorter than the input.
                val result = entities.mapNotNull { LoanMappers.toLoan(it) }
                v.emit(result)
            }
            6 -> v.emit(Success(data = value as List<*>))
            // A null value emits null without calling toSavings, because of the safe call.
            7 -> v.emit(with(SavingsMappers) { (value as SavingsEntity?)?.toSavings() })
            8 -> {
                val entities = value as List<SavingsEntity>
                // As in case 5, entities that map to null are left out of the emitted list.
                val result = entities.mapNotNull { with(SavingsMappers) { it.toSavings() } }
                v.emit(result)
            }
            9 -> v.emit(Success(data = value as List<*>))
            10 -> {
                val entities = value as List<SavingsTorreVioEntity>
                val result = entities.map {
                    // startDate and endDate are renamed to dateFrom and dateUntil; the id is
                    // copied unchanged.
                    SavingsTorreVio(
                        id = it.id,
                        dateFrom = it.startDate,
                        dateUntil = it.endDate,
                    )
                }
                v.emit(result)
            }
            11 -> {
                // The cast is non-nullable, so a null value throws instead of emitting.
                val entity = value as CardSettingsEntity
                v.emit(
                    CardSettings(
                        cardId = entity.cardId,
                        isAtmEnabled = entity.isAtmEnabled,
                        isForeignEnabled = entity.isForeignEnabled,
                        isInternetEnabled = entity.isInternetEnabled,
                        isContactlessEnabled = entity.isContactlessEnabled,
                        isAutomaticRenewalEnabled = entity.isAutomaticRenewalEnabled,
                        expiresAt = entity.expiresAt,
                        cardLimits = entity.cardLimitsEntity.map {
                            // The entity's isApplied flag becomes isActive on the card limit.
                            CardLimit(
                                key = it.key,
                                name = it.name,
                                transactionLimit = it.transactionLimit,
                                cashLimit = it.cashLimit,
                                isSettable = it.isSettable,
                                isActive = it.isApplied,
                            )
                        }
                    )
                )
            }
            // Only AVAILABLE is forwarded; any other status is dropped, so downstream sees no
            // value for it.
            12 -> if (value == InternetConnectionStatus.AVAILABLE) v.emit(value)
            else -> {
                // Any s_2 outside 0 to 12, including negative values, lands here; a null list
                // emits an empty list.
                val records = value as List<PendingActionRecord>?
                val result = records?.map {
                    when (it.type) {
                        // A missing or null authorisationId becomes an empty string, but a
                        // non-String value in details throws ClassCastException.
                        PendingActionEntity.Type.AUTHORISATION_APPROVAL -> {
                            Authenticator(
                                authorisationId = it.details["authorisationId"]
                                    as String? ?: ""
                            )
                        }
                    }
                } ?: emptyList()
                v.emit(result)
            }
        }
    }
}
