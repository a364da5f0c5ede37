/*
 * Writes entities of twelve different types into the database, each through its own INSERT OR
 * REPLACE statement. The integer kind fixed at construction decides both which SQL createQuery
 * returns and which branch bind runs. Kinds 0 to 10 select accounts, authentication methods,
 * cards, SellaRio items, pending actions, loans, bank services, savings, card settings, pending
 * payments and transactions, and any other value selects mandates. The converter object given to
 * the constructor is cast in bind to a different owner type for each kind, and that owner's nested
 * converters turn lists, maps, translations and amount objects into the strings bound for those
 * columns. Enums are written as fixed names chosen by ordinal, decimal amounts as strings from
 * CompositeAdapter.formatDecimal, and booleans as 1 or 0.
 */
package app.accounts.query;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Map;

import lt.ba.mbp.features.accounts.local.model.AccountEntity;
import auth.AuthenticationMethodDao;
import app.auth.entity.AuthenticationMethodSwitchMap;
import app.auth.entity.AuthenticationMethodEntity;
import app.sellario.SellaRioEntity;
import app.sellario.TextTranslationsEntity;
import holders.AuthenticatedDatabaseHolder;
import bankservices.BankServiceLastActiveContract;
import bankservices.BankServiceModel;
import delegates.ViewModelDelegate;
import cards.CardConverters;
import lt.ba.mbp.features.cards.local.CardEntity;
import loans.LoanEntity;
import app.loans.data.LoanConverters;
import loansdao.LoanCurrencySwitchMaps;
import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.accounts.local.model.AccountConverter;
import lt.ba.mbp.features.sellario.local.model.DraleRiaTextTranslationsConverter;
import lt.ba.mbp.features.bankservices.local.converters.BankServiceLastActiveContractEntityConverter;
import lt.ba.mbp.features.bankservices.savings.local.ExpressionEnvironment;
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsDao_Impl;
import lt.ba.mbp.features.cards.cardsettings.local.CardSettingsEntity;
import lt.ba.mbp.features.mandates.local.Usage;
import lt.ba.mbp.features.payment.local.model.CurrencyEntity;
import lt.ba.mbp.features.payment.local.model.PaymentAmountEntityConverter;
import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntityDetailsConverters;
import lt.ba.mbp.features.pendingpayments.local.PendingPaymentsDao;
import query.MandateEntity;
import query.MultiTypeHolder;
import entity.PaymentAmountEntity;
import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity;
import notifications.NotificationBuilder;
import app.payments.data.PendingPaymentEntity;
import app.savings2.SavingsEntity;
import app.support2.CompositeAdapter;
import transactions.TransactionCurrencyExchange;
import lt.ba.mbp.features.transactions.local.model.TransactionEntity;
import app.enums.DatabaseProvider;
import transactionsdao.EnumSwitchMaps;

/**
 * Room insertion adapter shared by several entities: {@code kind} selects the table,
 * {@code converter} is the owner whose type converters are used while binding.
 */
public final class MultiEntityInsertionAdapter extends InsertionAdapter {
    /**
     * Selects the table for both createQuery and bind. The two switches must stay in step, because
     * bind counts its placeholder positions against the column list of the SQL returned for the
     * same kind. Values 0 to 10 each have their own branch, and every other int, negative values
     * included, takes the mandate default in both methods.
     */
    public final int kind;
    /**
     * Holds the owner of the converters used while binding, typed as Object so one field can serve
     * all kinds. Bind casts it to a different class per kind, for example TypedHolder for 0,
     * LoanConverters for 5 and DatabaseProvider for 10. An owner of the wrong class for the chosen
     * kind is not caught here; it fails with ClassCastException on the first bind.
     */
    public final Object converter;

    /**
     * Stores the first argument as converter and the kind unchanged. Neither is checked, so a
     * mismatch between kind, owner class and the entity later passed to bind only shows up when a
     * row is bound.
     */
    public MultiEntityInsertionAdapter(Object account, AuthenticatedDatabase_Impl db, int kind) {
        super(db);
        this.kind = kind;
        this.converter = account;
    }

    /**
     * Every statement returned here uses INSERT OR REPLACE, so when a new row collides with an
     * existing one on a primary or unique key, SQLite deletes the old row and writes the new one
     * instead of failing the insert.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Eighteen columns in this order. Bind case 0 fills positions 1 to 18 in the same
                // order, so adding, removing or moving a column means changing both this string
                // and the matching bind calls.
                return "INSERT OR REPLACE INTO `AccountEntity` (`accountId`,`lastUpdateTime`,`iban`,`currency`,`name`,`ownerName`,`availableBalanceCurrency`,`availableBalance`,`lastAvailableBalance`,`status`,`currentMonthSpending`,`currentMonthDailySpendings`,`lastTransactions`,`usage`,`pendingPaymentsCount`,`canApprovePendingPayments`,`canInitiatePayment`,`canInitiateSavings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `AuthenticationMethodEntity` (`id`,`authenticationMethod`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `CardEntity` (`cardId`,`main`,`maskedPan`,`expiryDateYear`,`expiryDateMonth`,`ownerName`,`memberName`,`status`,`issuer`,`usage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `SellaRioEntity` (`id`,`position`,`navigationType`,`screenName`,`externalUrl`,`lottieString`,`assetContentType`,`backgroundColorHex`,`textTranslations`,`titleTranslations`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // The first placeholder is wrapped in nullif(?, 0), so when bind passes an id of 0
                // the column receives NULL instead of 0, while any other id is inserted as given.
                // Kinds 8 and 10 wrap their first column the same way.
                return "INSERT OR REPLACE INTO `pending_actions` (`id`,`type`,`details`) VALUES (nullif(?, 0),?,?)";
            case 5:
                // Twenty columns. Bind case 5 fills them in this order, ending with currency at
                // position 20.
                return "INSERT OR REPLACE INTO `loans` (`id`,`proprietaryId`,`linkedAccount`,`product`,`interestRate`,`variableInterestRate`,`variableInterestRateLabel`,`fixedInterestRateMargin`,`nextInterestRateRecalculationDate`,`contractStartDate`,`contractEndDate`,`repaidPercentage`,`nextPaymentStatus`,`nextPaymentDate`,`nextPaymentAmount`,`unpaidCreditAmount`,`unpaidCreditAmountEndDate`,`totalAmount`,`remainingAmount`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `BankServiceEntity` (`type`,`totalActiveContracts`,`additionalInformationUrl`,`totalActiveContractsAmount`,`lastActiveContract`) VALUES (?,?,?,?,?)";
            case 7:
                // Twenty-one columns. Bind case 7 fills them in this order, ending with
                // recurringTransferEndDate at position 21.
                return "INSERT OR REPLACE INTO `savings` (`id`,`iban`,`product`,`contractStartDate`,`contractEndDate`,`interestRate`,`accruedInterestManagementType`,`automaticContractRenewal`,`automaticContractRenewalCount`,`initialAmount`,`accumulatedAmount`,`totalAmount`,`status`,`interestPaymentType`,`terminationPayAmount`,`isRecurringTransferEnabled`,`recurringTransferPeriod`,`recurringTransferAmount`,`recurringTransferDay`,`recurringTransferStartDate`,`recurringTransferEndDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `CardSettingsEntity` (`id`,`cardId`,`isAtmEnabled`,`isForeignEnabled`,`isInternetEnabled`,`isContactlessEnabled`,`isAutomaticRenewalEnabled`,`expiresAt`,`cardLimitsEntity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `PendingPaymentEntity` (`id`,`accountId`,`beneficiary`,`beneficiaryAccount`,`payerName`,`payerAccount`,`amount`,`date`,`paymentDescription`,`paymentCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // Twenty-eight columns. A transaction's nested objects are flattened into prefixed
                // columns: each amount object becomes an _amount and _currency pair, and
                // currencyExchange becomes five columns. Bind case 10 fills each pair or group
                // together.
                return "INSERT OR REPLACE INTO `TransactionEntity` (`id`,`transactionId`,`accountId`,`currency`,`date`,`amount`,`counterPartyName`,`counterPartyAccount`,`description`,`paymentCode`,`direction`,`status`,`nextCursor`,`signingProgress`,`transactionType`,`receivedAmount_amount`,`receivedAmount_currency`,`originalAmount_amount`,`originalAmount_currency`,`markupFee_amount`,`markupFee_currency`,`currencyExchange_exchangeRate`,`currencyExchange_date`,`currencyExchange_sourceCurrency`,`currencyExchange_targetCurrency`,`currencyExchange_unitCurrency`,`amountToBeConverted_amount`,`amountToBeConverted_currency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for any kind outside 0 to 10, matching the default branch of bind, which
                // fills these five mandate columns.
                return "INSERT OR REPLACE INTO `MandateEntity` (`psuId`,`name`,`usage`,`isPrimary`,`isSelected`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Copies one entity's fields into the statement compiled from createQuery, using 1-based
     * placeholder positions. The value must be of the entity class for the current kind, since
     * each branch casts it first. Optional fields are tested for null and written with bindNull,
     * while the other fields go straight to bindString, bindLong or bindDouble.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Every branch ends in a return or a throw. Without those, control would fall into the
        // next case and cast the same value to a different entity class.
        switch (this.kind) {
            case 0:
                AccountEntity accountEntity = (AccountEntity) value;
                // Account id, IBAN and owner name are bound directly, with no null branch, unlike
                // currency, name and availableBalanceCurrency, which each get one.
                statement.bindString(1, accountEntity.accountId);
                statement.bindLong(2, accountEntity.lastUpdateTime);
                statement.bindString(3, accountEntity.iban);
                String accountCurrency = accountEntity.currency;
                // A null currency becomes SQL NULL at position 4. The other optional text columns
                // of this entity follow the same test-then-bindNull pattern.
                if (accountCurrency == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, accountCurrency);
                }
                String accountName = accountEntity.name;
                if (accountName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, accountName);
                }
                statement.bindString(6, accountEntity.ownerName);
                String availableBalanceCurrency = accountEntity.availableBalanceCurrency;
                if (availableBalanceCurrency == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, availableBalanceCurrency);
                }
                // The converter owner for accounts. Its content field holds the AccountConverter used
                // below for the JSON columns.
                TypedHolder typedHolder = (TypedHolder) this.converter;
                Object separator = typedHolder.option;
                // Balances are bound as strings produced by CompositeAdapter.formatDecimal, not as
                // doubles, so the stored value is the exact text that formatter returns for the
                // number.
                statement.bindString(8, CompositeAdapter.formatDecimal(accountEntity.availableBalance));
                statement.bindString(9, CompositeAdapter.formatDecimal(accountEntity.lastAvailableBalance));
                lt.ba.mbp.features.accounts.local.model.AccountEntity.StatusEntity accountStatus = accountEntity.status;
                // Status is mapped by ordinal, not by name: ordinal 0 writes ENABLED and ordinal 1
                // writes BLOCKED. Reordering the enum's constants would change which text is
                // stored, and a third constant would reach the throw.
                int accountStatusOrdinal = accountStatus.ordinal();
                String accountStatusName;
                if (accountStatusOrdinal == 0) {
                    accountStatusName = "ENABLED";
                } else {
                    if (accountStatusOrdinal != 1) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + accountStatus);
                    }
                    accountStatusName = "BLOCKED";
                }
                statement.bindString(10, accountStatusName);
                statement.bindString(11, CompositeAdapter.formatDecimal(accountEntity.currentMonthSpending));
                // The daily-spendings and last-transactions values are serialised by the
                // AccountConverter held in the owner's content field. A null result from that
                // converter is stored as NULL rather than as text.
                AccountConverter accountConverter = (AccountConverter) typedHolder.content;
                String dailySpendingsJson = accountConverter.toCurrentMonthDailySpendingsJson(accountEntity.currentMonthDailySpendings);
                if (dailySpendingsJson == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, dailySpendingsJson);
                }
                String lastTransactionsJson = accountConverter.toLastTransactionsJson(accountEntity.lastTransactions);
                if (lastTransactionsJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, lastTransactionsJson);
                }
                lt.ba.mbp.features.accounts.local.model.AccountEntity.Usage accountUsage = accountEntity.usage;
                // Usage follows the same ordinal rule as status: 0 writes PRIV, 1 writes ORGA, and
                // any other ordinal throws before positions 14 to 18 are bound.
                int accountUsageOrdinal = accountUsage.ordinal();
                String accountUsageName;
                if (accountUsageOrdinal == 0) {
                    accountUsageName = "PRIV";
                } else {
                    if (accountUsageOrdinal != 1) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + accountUsage);
                    }
                    accountUsageName = "ORGA";
                }
                statement.bindString(14, accountUsageName);
                Integer pendingPaymentsCount = accountEntity.pendingPaymentsCount;
                // The Integer is unboxed only after the null test, so a missing count becomes NULL
                // instead of throwing. A count of 3, for example, is bound as the long 3.
                if (pendingPaymentsCount == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, pendingPaymentsCount.intValue());
                }
                // The three permission flags are stored as integers, with true written as 1 and
                // false as 0.
                statement.bindLong(16, accountEntity.canApprovePendingPayments ? 1L : 0L);
                statement.bindLong(17, accountEntity.canInitiatePayment ? 1L : 0L);
                statement.bindLong(18, accountEntity.canInitiateSavings ? 1L : 0L);
                return;
            case 1:
                AuthenticationMethodEntity authenticationMethodEntity = (AuthenticationMethodEntity) value;
                // The id is bound as a long at position 1, and the method enum is then written as
                // one of three names at position 2.
                statement.bindLong(1, authenticationMethodEntity.id);
                ((AuthenticationMethodDao) this.converter).getClass();
                lt.ba.mbp.features.auth.local.model.AuthenticationMethods.Method authenticationMethod = authenticationMethodEntity.authenticationMethod;
                // The ordinal indexes a lookup array, and the value read from the array, not the
                // ordinal itself, picks the name: value 1 gives SMART_ID, 2 gives MOBILE_ID and 3
                // gives EMAIL_PASSWORD. Any other value reaches the throw.
                int methodIndex = AuthenticationMethodSwitchMap.$SwitchMap$lt$ba$mbp$features$auth$local$model$AuthenticationMethods$Method[authenticationMethod.ordinal()];
                String methodName;
                if (methodIndex == 1) {
                    methodName = "SMART_ID";
                } else if (methodIndex == 2) {
                    methodName = "MOBILE_ID";
                } else {
                    if (methodIndex != 3) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + authenticationMethod);
                    }
                    methodName = "EMAIL_PASSWORD";
                }
                statement.bindString(2, methodName);
                return;
            case 2:
                CardEntity cardEntity = (CardEntity) value;
                statement.bindString(1, cardEntity.cardId);
                // main is stored as 1 or 0. The expiry year and month go into two separate integer
                // columns.
                statement.bindLong(2, cardEntity.main ? 1L : 0L);
                statement.bindString(3, cardEntity.maskedPan);
                statement.bindLong(4, cardEntity.expiryDateYear);
                statement.bindLong(5, cardEntity.expiryDateMonth);
                String cardOwnerName = cardEntity.ownerName;
                if (cardOwnerName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, cardOwnerName);
                }
                statement.bindString(7, cardEntity.memberName);
                ((CardConverters) this.converter).getClass();
                lt.ba.mbp.features.cards.local.CardEntity.StatusEntity cardStatus = cardEntity.status;
                String cardStatusName;
                // Status ordinals 0 to 7 map in declaration order to the eight names below. An
                // ordinal of 8 or more throws, so a new status constant needs a case here before
                // cards that use it can be saved.
                switch (cardStatus.ordinal()) {
                    case 0:
                        cardStatusName = "ENABLED";
                        break;
                    case 1:
                        cardStatusName = "BLOCKED";
                        break;
                    case 2:
                        cardStatusName = "FROZEN";
                        break;
                    case 3:
                        cardStatusName = "ORDERED";
                        break;
                    case 4:
                        cardStatusName = "DISPATCHED";
                        break;
                    case 5:
                        cardStatusName = "AWAITING_RENEWAL";
                        break;
                    case 6:
                        cardStatusName = "EXPIRED";
                        break;
                    case 7:
                        cardStatusName = "UNKNOWN";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + cardStatus);
                }
                statement.bindString(8, cardStatusName);
                lt.ba.mbp.features.cards.local.CardEntity.IssuerEntity cardIssuer = cardEntity.issuer;
                // Issuer ordinals 0 to 3 select VISA, MASTERCARD, DEBITMASTERCARD and MAESTRO in
                // that order. A fifth constant throws.
                int cardIssuerOrdinal = cardIssuer.ordinal();
                String cardIssuerName;
                if (cardIssuerOrdinal == 0) {
                    cardIssuerName = "VISA";
                } else if (cardIssuerOrdinal == 1) {
                    cardIssuerName = "MASTERCARD";
                } else if (cardIssuerOrdinal == 2) {
                    cardIssuerName = "DEBITMASTERCARD";
                } else {
                    if (cardIssuerOrdinal != 3) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + cardIssuer);
                    }
                    cardIssuerName = "MAESTRO";
                }
                statement.bindString(9, cardIssuerName);
                lt.ba.mbp.features.cards.local.CardEntity.UsageEntity cardUsage = cardEntity.usage;
                // Card usage uses the same two names as account usage: ordinal 0 writes PRIV, 1
                // writes ORGA, and anything else throws.
                int cardUsageOrdinal = cardUsage.ordinal();
                String cardUsageName;
                if (cardUsageOrdinal == 0) {
                    cardUsageName = "PRIV";
                } else {
                    if (cardUsageOrdinal != 1) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + cardUsage);
                    }
                    cardUsageName = "ORGA";
                }
                statement.bindString(10, cardUsageName);
                return;
            case 3:
                SellaRioEntity sellaRioEntity = (SellaRioEntity) value;
                // The string id and the integer position fill the first two columns. Neither has a
                // null branch.
                statement.bindString(1, sellaRioEntity.id);
                statement.bindLong(2, sellaRioEntity.position);
                // For this kind the owner is an AuthenticatedDatabaseHolder. Its
                // textTranslationsConverter field serialises both translation columns below.
                AuthenticatedDatabaseHolder authenticatedDatabaseHolder = (AuthenticatedDatabaseHolder) this.converter;
                lt.ba.mbp.features.sellario.local.model.SellaRioEntity.NavigationTypeEntity navigationType = sellaRioEntity.navigationType;
                // Navigation type is optional. A null value writes NULL at position 3 and skips
                // the ordinal mapping, so only a non-null value can reach the throw.
                if (navigationType == null) {
                    statement.bindNull(3);
                } else {
                    // Calling getClass() on the holder throws NullPointerException if the holder
                    // is null, so a missing owner stops the bind here, before the enum is mapped.
                    authenticatedDatabaseHolder.getClass();
                    int navigationTypeOrdinal = navigationType.ordinal();
                    String navigationTypeName;
                    if (navigationTypeOrdinal == 0) {
                        navigationTypeName = "INTERNAL_SCREEN";
                    } else {
                        if (navigationTypeOrdinal != 1) {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + navigationType);
                        }
                        navigationTypeName = "EXTERNAL_URL";
                    }
                    statement.bindString(3, navigationTypeName);
                }
                lt.ba.mbp.features.sellario.local.model.SellaRioEntity.ScreenNameEntity screenName = sellaRioEntity.screenName;
                if (screenName == null) {
                    statement.bindNull(4);
                } else {
                    authenticatedDatabaseHolder.getClass();
                    // Only ordinal 0 is accepted, and it is written as LOANS. Any other screen
                    // constant throws, so position 4 holds either NULL or that one name.
                    if (screenName.ordinal() != 0) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + screenName);
                    }
                    statement.bindString(4, "LOANS");
                }
                String externalUrl = sellaRioEntity.externalUrl;
                if (externalUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, externalUrl);
                }
                // lottieString, assetContentType and backgroundColorHex are bound directly, with
                // no null branch.
                statement.bindString(6, sellaRioEntity.lottieString);
                statement.bindString(7, sellaRioEntity.assetContentType);
                statement.bindString(8, sellaRioEntity.backgroundColorHex);
                TextTranslationsEntity textTranslationsEntity = sellaRioEntity.textTranslations;
                // The converter is called only for a non-null translations object. A null object
                // and a null string returned by the converter both end up as NULL in column 9.
                String textTranslationsJson = textTranslationsEntity == null ? null : ((DraleRiaTextTranslationsConverter) authenticatedDatabaseHolder.textTranslationsConverter).toSellaRioLanguageJson(textTranslationsEntity);
                if (textTranslationsJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, textTranslationsJson);
                }
                TextTranslationsEntity titleTranslationsEntity = sellaRioEntity.titleTranslations;
                // Title translations follow the same rule for column 10: the converter runs only
                // when the object is present, and a null object or a null result gives NULL.
                String titleTranslationsJson = titleTranslationsEntity != null ? ((DraleRiaTextTranslationsConverter) authenticatedDatabaseHolder.textTranslationsConverter).toSellaRioLanguageJson(titleTranslationsEntity) : null;
                if (titleTranslationsJson == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindString(10, titleTranslationsJson);
                    return;
                }
            case 4:
                PendingActionEntity pendingActionRecord = (PendingActionEntity) value;
                // The SQL wraps this position in nullif(?, 0), so an id of 0 is stored as NULL
                // rather than as 0.
                statement.bindLong(1, pendingActionRecord.id);
                NotificationBuilder notificationBuilder = (NotificationBuilder) this.converter;
                // getClass() throws NullPointerException if the builder is null, so a missing
                // owner stops the bind after the id is bound but before the type is read.
                notificationBuilder.getClass();
                lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity.Type pendingActionType = pendingActionRecord.type;
                // Only ordinal 0 has a name here, AUTHORISATION_APPROVAL. The type and details are
                // bound only on this path. Any other type throws after position 1 has already been
                // bound.
                if (pendingActionType.ordinal() == 0) {
                    statement.bindString(2, "AUTHORISATION_APPROVAL");
                    Map details = pendingActionRecord.details;
                    // The details map is turned into a string by the
                    // PendingActionEntityDetailsConverters kept in the builder's recipe field, and
                    // the result is bound with bindString, with no null branch for this column.
                    statement.bindString(3, ((PendingActionEntityDetailsConverters) notificationBuilder.recipe).toJson(details));
                    return;
                }
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + pendingActionType);
            case 5:
                LoanEntity loanEntity = (LoanEntity) value;
                // The entity's loanId field fills the id column. proprietaryId and linkedAccount
                // after it are optional.
                statement.bindString(1, loanEntity.loanId);
                String proprietaryId = loanEntity.proprietaryId;
                if (proprietaryId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, proprietaryId);
                }
                String linkedAccount = loanEntity.linkedAccount;
                if (linkedAccount == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, linkedAccount);
                }
                // The loan owner serves two purposes. It is the object checked with getClass()
                // before the enum mappings, and through amountConverter it supplies the
                // PaymentAmountEntityConverter used for columns 15, 16, 18 and 19.
                LoanConverters loanConverters = (LoanConverters) this.converter;
                lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.LoanProductEntity loanProduct = loanEntity.product;
                if (loanProduct == null) {
                    statement.bindNull(4);
                } else {
                    loanConverters.getClass();
                    String loanProductName;
                    // Product ordinals 0 to 7 map in order to the eight product names. A null
                    // product never reaches this switch, and an ordinal above 7 throws.
                    switch (loanProduct.ordinal()) {
                        case 0:
                            loanProductName = "BUSINESS_LOAN";
                            break;
                        case 1:
                            loanProductName = "MORTGAGE_LOAN";
                            break;
                        case 2:
                            loanProductName = "CONSUMER_CREDIT";
                            break;
                        case 3:
                            loanProductName = "STUDENT_LOAN";
                            break;
                        case 4:
                            loanProductName = "SOLAR_PANELS_LOAN";
                            break;
                        case 5:
                            loanProductName = "HOME_REMODELLING_LOAN";
                            break;
                        case 6:
                            loanProductName = "HOME_ENERGY_EFFICIENCY_LOAN";
                            break;
                        case 7:
                            loanProductName = "AGRICULTURAL_LOAN";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + loanProduct);
                    }
                    statement.bindString(4, loanProductName);
                }
                Double interestRate = loanEntity.interestRate;
                // Rates are nullable Doubles. A null rate is stored as NULL, and a value such as
                // 2.5 is bound as a real with bindDouble, unlike account and transaction amounts,
                // which are bound as formatted strings.
                if (interestRate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, interestRate.doubleValue());
                }
                Double variableInterestRate = loanEntity.variableInterestRate;
                if (variableInterestRate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, variableInterestRate.doubleValue());
                }
                String variableInterestRateLabel = loanEntity.variableInterestRateLabel;
                if (variableInterestRateLabel == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, variableInterestRateLabel);
                }
                Double fixedInterestRateMargin = loanEntity.fixedInterestRateMargin;
                if (fixedInterestRateMargin == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, fixedInterestRateMargin.doubleValue());
                }
                String nextInterestRateRecalculationDate = loanEntity.nextInterestRateRecalculationDate;
                if (nextInterestRateRecalculationDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, nextInterestRateRecalculationDate);
                }
                String loanContractStartDate = loanEntity.contractStartDate;
                if (loanContractStartDate == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, loanContractStartDate);
                }
                String loanContractEndDate = loanEntity.contractEndDate;
                if (loanContractEndDate == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, loanContractEndDate);
                }
                Integer repaidPercentage = loanEntity.repaidPercentage;
                // The repaid percentage is unboxed only when present. A value such as 40 is bound
                // as a long, and a null value becomes NULL.
                if (repaidPercentage == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, repaidPercentage.intValue());
                }
                lt.ba.mbp.features.bankservices.loans.local.model.LoanEntity.NextPaymentStatusEntity nextPaymentStatus = loanEntity.nextPaymentStatus;
                if (nextPaymentStatus == null) {
                    statement.bindNull(13);
                } else {
                    loanConverters.getClass();
                    // Next-payment status maps ordinal 0 to LATE and ordinal 1 to WAITING. Only a
                    // non-null status is mapped, and any other ordinal throws.
                    int nextPaymentStatusOrdinal = nextPaymentStatus.ordinal();
                    String nextPaymentStatusName;
                    if (nextPaymentStatusOrdinal == 0) {
                        nextPaymentStatusName = "LATE";
                    } else {
                        if (nextPaymentStatusOrdinal != 1) {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + nextPaymentStatus);
                        }
                        nextPaymentStatusName = "WAITING";
                    }
                    statement.bindString(13, nextPaymentStatusName);
                }
                String nextPaymentDate = loanEntity.nextPaymentDate;
                if (nextPaymentDate == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, nextPaymentDate);
                }
                // nextPaymentAmount is passed to the converter without a null test of its own, so
                // what reaches column 15 depends only on the converter's return value. A null
                // return is stored as NULL.
                String nextPaymentAmountJson = ((PaymentAmountEntityConverter) loanConverters.amountConverter).toJson(loanEntity.nextPaymentAmount);
                if (nextPaymentAmountJson == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, nextPaymentAmountJson);
                }
                // The same converter is kept in a local variable and reused for the unpaid-credit,
                // total and remaining amounts. Each of these gets the same null-result check.
                PaymentAmountEntityConverter loanAmountConverter = (PaymentAmountEntityConverter) loanConverters.amountConverter;
                String unpaidCreditAmountJson = loanAmountConverter.toJson(loanEntity.unpaidCreditAmount);
                if (unpaidCreditAmountJson == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, unpaidCreditAmountJson);
                }
                String unpaidCreditAmountEndDate = loanEntity.unpaidCreditAmountEndDate;
                if (unpaidCreditAmountEndDate == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, unpaidCreditAmountEndDate);
                }
                String loanTotalAmountJson = loanAmountConverter.toJson(loanEntity.totalAmount);
                if (loanTotalAmountJson == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, loanTotalAmountJson);
                }
                String remainingAmountJson = loanAmountConverter.toJson(loanEntity.remainingAmount);
                if (remainingAmountJson == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, remainingAmountJson);
                }
                CurrencyEntity loanCurrency = loanEntity.currency;
                String loanCurrencyName;
                // The currency ordinal indexes a lookup array. Array values 1 to 19 select the
                // codes below in that order, with XXX and UNKNOWN as the last two, and any other
                // value throws.
                switch (LoanCurrencySwitchMaps.$SwitchMap$lt$ba$mbp$features$payment$local$model$CurrencyEntity[loanCurrency.ordinal()]) {
                    case 1:
                        loanCurrencyName = "EUR";
                        break;
                    case 2:
                        loanCurrencyName = "GBP";
                        break;
                    case 3:
                        loanCurrencyName = "AUD";
                        break;
                    case 4:
                        loanCurrencyName = "CHF";
                        break;
                    case 5:
                        loanCurrencyName = "CZK";
                        break;
                    case 6:
                        loanCurrencyName = "DKK";
                        break;
                    case 7:
                        loanCurrencyName = "HKD";
                        break;
                    case 8:
                        loanCurrencyName = "HUF";
                        break;
                    case 9:
                        loanCurrencyName = "JPY";
                        break;
                    case 10:
                        loanCurrencyName = "NOK";
                        break;
                    case 11:
                        loanCurrencyName = "PLN";
                        break;
                    case 12:
                        loanCurrencyName = "RON";
                        break;
                    case 13:
                        loanCurrencyName = "SEK";
                        break;
                    case 14:
                        loanCurrencyName = "SGD";
                        break;
                    case 15:
                        loanCurrencyName = "USD";
                        break;
                    case 16:
                        loanCurrencyName = "BGN";
                        break;
                    case 17:
                        loanCurrencyName = "CAD";
                        break;
                    case 18:
                        loanCurrencyName = "XXX";
                        break;
                    case 19:
                        loanCurrencyName = "UNKNOWN";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + loanCurrency);
                }
                // Currency is the twentieth and last column. It has no null branch: the ordinal is
                // read directly from the entity's currency.
                statement.bindString(20, loanCurrencyName);
                return;
            case 6:
                BankServiceModel bankServiceModel = (BankServiceModel) value;
                // Bank service rows start with the type column, because the SQL lists type first.
                // The type is mapped before anything else is bound.
                lt.ba.mbp.features.bankservices.local.model.BankServiceEntity.TypeEntity serviceType = bankServiceModel.type;
                ViewModelDelegate viewModelDelegate = (ViewModelDelegate) this.converter;
                // getClass() throws NullPointerException if the delegate is null, so a missing
                // owner fails before any column is bound.
                viewModelDelegate.getClass();
                String serviceTypeName;
                // The switch is on the enum constant itself. LOAN and SAVINGS write their own
                // names, and any other constant throws before anything is bound, since type is the
                // first column.
                switch (serviceType) {
                    case LOAN:
                        serviceTypeName = "LOAN";
                        break;
                    case SAVINGS:
                        serviceTypeName = "SAVINGS";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + serviceType);
                }
                statement.bindString(1, serviceTypeName);
                statement.bindLong(2, bankServiceModel.totalActiveContracts);
                String additionalInformationUrl = bankServiceModel.additionalInformationUrl;
                if (additionalInformationUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, additionalInformationUrl);
                }
                // The total contract amount is serialised by the delegate's paymentAmountConverter
                // and bound with bindString, with no null branch for this column.
                statement.bindString(4, ((PaymentAmountEntityConverter) viewModelDelegate.paymentAmountConverter).toJson(bankServiceModel.totalActiveContractsAmount));
                BankServiceLastActiveContract bankServiceLastActiveContract = bankServiceModel.lastActiveContract;
                // lastActiveContract is optional. Its converter runs only when the contract is
                // present, and either a missing contract or a null converter result leaves column
                // 5 NULL.
                String servicesSummariesLastActiveContract = bankServiceLastActiveContract == null ? null : ((BankServiceLastActiveContractEntityConverter) viewModelDelegate.lastActiveContractConverter).toServicesSummariesLastActiveContract(bankServiceLastActiveContract);
                if (servicesSummariesLastActiveContract == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, servicesSummariesLastActiveContract);
                    return;
                }
            case 7:
                SavingsEntity savingsEntity = (SavingsEntity) value;
                // The savings id and IBAN are bound directly at positions 1 and 2, with no null
                // branch.
                statement.bindString(1, savingsEntity.id);
                statement.bindString(2, savingsEntity.iban);
                // For savings the owner is an ExpressionEnvironment. Its variables field supplies
                // the PaymentAmountEntityConverter used for every amount column below.
                ExpressionEnvironment expressionEnvironment = (ExpressionEnvironment) this.converter;
                lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingProductEntity savingProduct = savingsEntity.product;
                if (savingProduct == null) {
                    statement.bindNull(3);
                } else {
                    expressionEnvironment.getClass();
                    // Product ordinal 0 writes CUMULATIVE_SAVING and ordinal 1 writes
                    // FIXED_TERM_SAVING. Only a non-null product is mapped, and a third constant
                    // throws.
                    int savingProductOrdinal = savingProduct.ordinal();
                    String savingProductName;
                    if (savingProductOrdinal == 0) {
                        savingProductName = "CUMULATIVE_SAVING";
                    } else {
                        if (savingProductOrdinal != 1) {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + savingProduct);
                        }
                        savingProductName = "FIXED_TERM_SAVING";
                    }
                    statement.bindString(3, savingProductName);
                }
                statement.bindString(4, savingsEntity.contractStartDate);
                String savingsContractEndDate = savingsEntity.contractEndDate;
                if (savingsContractEndDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, savingsContractEndDate);
                }
                // interestRate is read as a primitive and bound with bindDouble. Unlike the loan
                // rates, it has no null branch.
                statement.bindDouble(6, savingsEntity.interestRate);
                lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingManagementTypeEnum managementType = savingsEntity.accruedInterestManagementType;
                if (managementType == null) {
                    statement.bindNull(7);
                } else {
                    expressionEnvironment.getClass();
                    // The accrued-interest handling maps ordinal 0 to PAID_OUT and ordinal 1 to
                    // ADDED. A null value is stored as NULL, and any other ordinal throws.
                    int managementTypeOrdinal = managementType.ordinal();
                    String managementTypeName;
                    if (managementTypeOrdinal == 0) {
                        managementTypeName = "PAID_OUT";
                    } else {
                        if (managementTypeOrdinal != 1) {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + managementType);
                        }
                        managementTypeName = "ADDED";
                    }
                    statement.bindString(7, managementTypeName);
                }
                // The renewal flag is stored as 1 or 0, and the renewal count after it is a
                // nullable Integer.
                statement.bindLong(8, savingsEntity.automaticContractRenewal ? 1L : 0L);
                Integer automaticContractRenewalCount = savingsEntity.automaticContractRenewalCount;
                if (automaticContractRenewalCount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, automaticContractRenewalCount.intValue());
                }
                // Each amount column goes through the converter and uses the same rule: a null
                // result from toJson becomes NULL, and any other result is stored as text.
                String initialAmountJson = ((PaymentAmountEntityConverter) expressionEnvironment.variables).toJson(savingsEntity.initialAmount);
                if (initialAmountJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, initialAmountJson);
                }
                PaymentAmountEntityConverter savingsAmountConverter = (PaymentAmountEntityConverter) expressionEnvironment.variables;
                String accumulatedAmountJson = savingsAmountConverter.toJson(savingsEntity.accumulatedAmount);
                if (accumulatedAmountJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, accumulatedAmountJson);
                }
                String savingsTotalAmountJson = savingsAmountConverter.toJson(savingsEntity.totalAmount);
                if (savingsTotalAmountJson == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, savingsTotalAmountJson);
                }
                lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.Status savingsStatus = savingsEntity.status;
                // Status has no null branch. Ordinals 0, 1 and 2 write ACTIVE, PENDING and
                // TERMINATING, and any other ordinal throws.
                int savingsStatusOrdinal = savingsStatus.ordinal();
                String savingsStatusName;
                if (savingsStatusOrdinal == 0) {
                    savingsStatusName = "ACTIVE";
                } else if (savingsStatusOrdinal == 1) {
                    savingsStatusName = "PENDING";
                } else {
                    if (savingsStatusOrdinal != 2) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + savingsStatus);
                    }
                    savingsStatusName = "TERMINATING";
                }
                statement.bindString(13, savingsStatusName);
                lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.InterestPaymentTypeEntity interestPaymentType = savingsEntity.interestPaymentType;
                if (interestPaymentType == null) {
                    statement.bindNull(14);
                } else {
                    // Interest payment type is optional. Ordinals 0 to 2 write MONTHLY,
                    // END_OF_CONTRACT and ADVANCE, and any other ordinal throws.
                    int interestPaymentTypeOrdinal = interestPaymentType.ordinal();
                    String interestPaymentTypeName;
                    if (interestPaymentTypeOrdinal == 0) {
                        interestPaymentTypeName = "MONTHLY";
                    } else if (interestPaymentTypeOrdinal == 1) {
                        interestPaymentTypeName = "END_OF_CONTRACT";
                    } else {
                        if (interestPaymentTypeOrdinal != 2) {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + interestPaymentType);
                        }
                        interestPaymentTypeName = "ADVANCE";
                    }
                    statement.bindString(14, interestPaymentTypeName);
                }
                String terminationPayAmountJson = savingsAmountConverter.toJson(savingsEntity.terminationPayAmount);
                if (terminationPayAmountJson == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, terminationPayAmountJson);
                }
                // The recurring-transfer flag is stored as 1 or 0, even when the period, amount,
                // day and dates that follow are all NULL.
                statement.bindLong(16, savingsEntity.isRecurringTransferEnabled ? 1L : 0L);
                lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity recurringTransferPeriod = savingsEntity.recurringTransferPeriod;
                if (recurringTransferPeriod == null) {
                    statement.bindNull(17);
                } else {
                    // Period ordinals 0 to 4 map to DAY, WEEK, MONTH, QUARTERLY and YEAR. For
                    // example, ordinal 3 writes QUARTERLY, and ordinal 5 or more throws.
                    int periodOrdinal = recurringTransferPeriod.ordinal();
                    String periodName;
                    if (periodOrdinal == 0) {
                        periodName = "DAY";
                    } else if (periodOrdinal == 1) {
                        periodName = "WEEK";
                    } else if (periodOrdinal == 2) {
                        periodName = "MONTH";
                    } else if (periodOrdinal == 3) {
                        periodName = "QUARTERLY";
                    } else {
                        if (periodOrdinal != 4) {
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + recurringTransferPeriod);
                        }
                        periodName = "YEAR";
                    }
                    statement.bindString(17, periodName);
                }
                String recurringTransferAmountJson = savingsAmountConverter.toJson(savingsEntity.recurringTransferAmount);
                if (recurringTransferAmountJson == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, recurringTransferAmountJson);
                }
                Integer recurringTransferDay = savingsEntity.recurringTransferDay;
                if (recurringTransferDay == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, recurringTransferDay.intValue());
                }
                // Start and end dates are kept as the entity's own strings. The last one, at
                // position 21, ends the branch with a return on both paths.
                String recurringTransferStartDate = savingsEntity.recurringTransferStartDate;
                if (recurringTransferStartDate == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, recurringTransferStartDate);
                }
                String recurringTransferEndDate = savingsEntity.recurringTransferEndDate;
                if (recurringTransferEndDate == null) {
                    statement.bindNull(21);
                    return;
                } else {
                    statement.bindString(21, recurringTransferEndDate);
                    return;
                }
            case 8:
                CardSettingsEntity cardSettingsEntity = (CardSettingsEntity) value;
                // The SQL wraps this position in nullif(?, 0), so a settings id of 0 is stored as
                // NULL and any other id is inserted as given.
                statement.bindLong(1, cardSettingsEntity.id);
                statement.bindString(2, cardSettingsEntity.cardId);
                // The five switches are stored as 1 or 0 at positions 3 to 7. expiresAt is then
                // bound as text without a null branch.
                statement.bindLong(3, cardSettingsEntity.isAtmEnabled ? 1L : 0L);
                statement.bindLong(4, cardSettingsEntity.isForeignEnabled ? 1L : 0L);
                statement.bindLong(5, cardSettingsEntity.isInternetEnabled ? 1L : 0L);
                statement.bindLong(6, cardSettingsEntity.isContactlessEnabled ? 1L : 0L);
                statement.bindLong(7, cardSettingsEntity.isAutomaticRenewalEnabled ? 1L : 0L);
                statement.bindString(8, cardSettingsEntity.expiresAt);
                // The limits object is serialised by the converters field of the
                // CardSettingsDao_Impl owner and bound as the ninth and last column, with no null
                // branch.
                statement.bindString(9, ((CardSettingsDao_Impl) this.converter).converters.toDailyLimitsJson(cardSettingsEntity.cardLimitsEntity));
                return;
            case 9:
                PendingPaymentEntity pendingPaymentEntity = (PendingPaymentEntity) value;
                // The pending-payment id is a string, and its SQL has no nullif wrapping, so the
                // id is stored exactly as given.
                statement.bindString(1, pendingPaymentEntity.id);
                statement.bindString(2, pendingPaymentEntity.accountId);
                statement.bindString(3, pendingPaymentEntity.beneficiary);
                statement.bindString(4, pendingPaymentEntity.beneficiaryAccount);
                String payerName = pendingPaymentEntity.payerName;
                if (payerName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, payerName);
                }
                statement.bindString(6, pendingPaymentEntity.payerAccount);
                CompositeAdapter compositeAdapter = (CompositeAdapter) ((PendingPaymentsDao) this.converter).converter;
                // The amount is bound as the string CompositeAdapter.formatDecimal returns, the
                // same way account balances are stored.
                statement.bindString(7, CompositeAdapter.formatDecimal(pendingPaymentEntity.amount));
                statement.bindString(8, pendingPaymentEntity.date);
                String paymentDescription = pendingPaymentEntity.paymentDescription;
                if (paymentDescription == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, paymentDescription);
                }
                String pendingPaymentCode = pendingPaymentEntity.paymentCode;
                if (pendingPaymentCode == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindString(10, pendingPaymentCode);
                    return;
                }
            case 10:
                TransactionEntity transaction = (TransactionEntity) value;
                // entityId goes to the first column, which the SQL wraps in nullif(?, 0), so 0 is
                // stored as NULL. transactionId is a separate string column.
                statement.bindLong(1, transaction.entityId);
                statement.bindString(2, transaction.transactionId);
                statement.bindString(3, transaction.accountId);
                String transactionCurrency = transaction.currency;
                if (transactionCurrency == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, transactionCurrency);
                }
                statement.bindString(5, transaction.date);
                // The DatabaseProvider owner is passed to the static toCurrencyCode for each
                // nested currency column below.
                DatabaseProvider databaseProvider = (DatabaseProvider) this.converter;
                Object config = databaseProvider.config;
                // The transaction amount is bound as the string CompositeAdapter.formatDecimal
                // returns.
                statement.bindString(6, CompositeAdapter.formatDecimal(transaction.amount));
                statement.bindString(7, transaction.counterPartyName);
                String counterPartyAccount = transaction.counterPartyAccount;
                if (counterPartyAccount == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, counterPartyAccount);
                }
                String description = transaction.description;
                if (description == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, description);
                }
                String transactionPaymentCode = transaction.paymentCode;
                if (transactionPaymentCode == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, transactionPaymentCode);
                }
                lt.ba.mbp.features.transactions.local.model.TransactionEntity.DirectionEntity direction = transaction.direction;
                // The direction ordinal indexes a lookup array. Array value 1 writes OUTGOING, 2
                // writes INCOMING, and any other value throws.
                int directionIndex = EnumSwitchMaps.$SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$DirectionEntity[direction.ordinal()];
                String directionName;
                if (directionIndex != 1) {
                    if (directionIndex != 2) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + direction);
                    }
                    directionName = "INCOMING";
                } else {
                    directionName = "OUTGOING";
                }
                statement.bindString(11, directionName);
                lt.ba.mbp.features.transactions.local.model.TransactionEntity.StatusEntity transactionStatus = transaction.status;
                // Status works the same way: array value 1 writes BOOKED, 2 writes PENDING, and
                // any other value throws.
                int transactionStatusIndex = EnumSwitchMaps.$SwitchMap$lt$ba$mbp$features$transactions$local$model$TransactionEntity$StatusEntity[transactionStatus.ordinal()];
                String transactionStatusName;
                if (transactionStatusIndex == 1) {
                    transactionStatusName = "BOOKED";
                } else {
                    if (transactionStatusIndex != 2) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + transactionStatus);
                    }
                    transactionStatusName = "PENDING";
                }
                statement.bindString(12, transactionStatusName);
                String nextCursor = transaction.nextCursor;
                if (nextCursor == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, nextCursor);
                }
                Integer signingProgress = transaction.signingProgress;
                if (signingProgress == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, signingProgress.intValue());
                }
                lt.ba.mbp.features.transactions.local.model.TransactionEntity.TypeEntity transactionType = transaction.transactionType;
                // Transaction type is optional. Null writes NULL at position 15, EXCHANGE writes
                // its own name, and any other constant throws.
                if (transactionType == null) {
                    statement.bindNull(15);
                } else {
                    switch (transactionType) {
                        case EXCHANGE:
                            statement.bindString(15, "EXCHANGE");
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + transactionType);
                    }
                }
                // Each nested amount fills two adjacent columns. A present amount binds its
                // formatted number and its currency code, and a missing one binds NULL to both
                // columns of the pair.
                PaymentAmountEntity receivedAmount = transaction.receivedAmount;
                if (receivedAmount != null) {
                    statement.bindString(16, CompositeAdapter.formatDecimal(receivedAmount.amount));
                    statement.bindString(17, DatabaseProvider.toCurrencyCode(databaseProvider, receivedAmount.currency));
                } else {
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
                PaymentAmountEntity originalAmount = transaction.originalAmount;
                if (originalAmount != null) {
                    statement.bindString(18, CompositeAdapter.formatDecimal(originalAmount.amount));
                    statement.bindString(19, DatabaseProvider.toCurrencyCode(databaseProvider, originalAmount.currency));
                } else {
                    statement.bindNull(18);
                    statement.bindNull(19);
                }
                PaymentAmountEntity markupFee = transaction.markupFee;
                if (markupFee != null) {
                    statement.bindString(20, CompositeAdapter.formatDecimal(markupFee.amount));
                    statement.bindString(21, DatabaseProvider.toCurrencyCode(databaseProvider, markupFee.currency));
                } else {
                    statement.bindNull(20);
                    statement.bindNull(21);
                }
                // The exchange fills positions 22 to 26 as one block. Rate and date are bound as
                // the given strings, and the three currencies go through toCurrencyCode. A missing
                // exchange writes NULL to all five.
                TransactionCurrencyExchange transactionCurrencyExchange = transaction.currencyExchange;
                if (transactionCurrencyExchange != null) {
                    statement.bindString(22, transactionCurrencyExchange.exchangeRate);
                    statement.bindString(23, transactionCurrencyExchange.date);
                    statement.bindString(24, DatabaseProvider.toCurrencyCode(databaseProvider, transactionCurrencyExchange.sourceCurrency));
                    statement.bindString(25, DatabaseProvider.toCurrencyCode(databaseProvider, transactionCurrencyExchange.targetCurrency));
                    statement.bindString(26, DatabaseProvider.toCurrencyCode(databaseProvider, transactionCurrencyExchange.unitCurrency));
                } else {
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                }
                // The amount to be converted is the last pair, positions 27 and 28, handled like
                // the other nested amounts.
                PaymentAmountEntity amountToBeConverted = transaction.amountToBeConverted;
                if (amountToBeConverted != null) {
                    statement.bindString(27, CompositeAdapter.formatDecimal(amountToBeConverted.amount));
                    statement.bindString(28, DatabaseProvider.toCurrencyCode(databaseProvider, amountToBeConverted.currency));
                } else {
                    statement.bindNull(27);
                    statement.bindNull(28);
                }
                return;
            default:
                // Runs for every kind outside 0 to 10, so the value must be a MandateEntity. psuId
                // and name are bound directly without a null branch.
                MandateEntity mandateEntity = (MandateEntity) value;
                statement.bindString(1, mandateEntity.psuId);
                statement.bindString(2, mandateEntity.name);
                ((MultiTypeHolder) this.converter).getClass();
                Usage usage = mandateEntity.usage;
                // Usage ordinal 0 writes PRIV and ordinal 1 writes ORGA. Any other ordinal throws
                // before the two flags are bound.
                int usageOrdinal = usage.ordinal();
                String usageName;
                if (usageOrdinal == 0) {
                    usageName = "PRIV";
                } else {
                    if (usageOrdinal == 1) {
                        usageName = "ORGA";
                    } else {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + usage);
                    }
                }
                statement.bindString(3, usageName);
                // isPrimary is read as a field and isSelected through a method. Both are stored as
                // 1 for true and 0 for false.
                statement.bindLong(4, mandateEntity.isPrimary ? 1 : 0);
                statement.bindLong(5, mandateEntity.isSelected() ? 1 : 0);
                return;
        }
    }
}
