/*
 * Parses the seed with Moshi into plain maps, builds accounts keyed by id, replays seeded
 * transactions through addTx, which inserts at the front so later additions come first, and loads
 * cards. checkPayment tests the balance, then the single and daily limits in EUR, converting
 * through the seed's per-EUR rates; transfer debits and, for an IBAN held here, credits the
 * converted amount. Authorisations wait in a map with an action, and checkOtp tests status, the
 * 300-second expiry and the code before confirm runs it. issueTokens links access and refresh
 * tokens in both directions. Refusals throw BankError with an HTTP status and an error code.
 */
package bankserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the bank's back end (part of the bank-server stand-in, see BankServer): the state it
 * keeps in memory (user, accounts, transactions, cards, savings, payments, authorisations, tokens),
 * seeded from seed.json, and the money movements the requests cause.
 */
final class BankState {
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** A refusal the app knows by its error code (ErrorResponse.Code). */
    static final class BankError extends RuntimeException {
        final int status;
        final String code;

        BankError(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }

    static final class Account {
        String id, iban, currency, name, status = "ENABLED";
        BigDecimal balance;
    }

    static final class Tx {
        String id, accountId, date, direction, counterPartyName, counterPartyAccount, description, currency, type;
        BigDecimal amount;
        /** What a currency exchange adds to the transaction's JSON: the rate used and the amounts on both sides. */
        Map<String, Object> exchange;
    }

    static final class Card {
        String id, accountId, maskedPan, issuer, pin, status = "ENABLED", limitGroup = "STANDARD";
        int year, month;
        boolean atm = true, foreign = true, internet = true, contactless = true, renewal = true;
    }

    static final class Saving {
        String id, product, accountId, currency, status = "PENDING", startDate, endDate, interestPaymentType;
        BigDecimal initial, accumulated;
        double rate;
        Boolean renewal;
        Integer renewalCount;
        Map<String, Object> recurring = new LinkedHashMap<>();
    }

    static final class Payment {
        String id, priority, debtorAccountId, creditorIban, creditorCurrency, creditorName, currency, remittance, date;
        String status = "PENDING", authorisationId, exchangeRate;
        BigDecimal amount;
    }

    /** One strong customer authentication: an OTP (PASSWORD) or a decoupled confirmation (DS, TOKEN). */
    static final class Authorisation {
        String id, method, otp, challengeCode, status = "STARTED", code, psuMessage, failure;
        long otpValidUntil;
        Runnable onConfirm;
    }

    final SecureRandom random = new SecureRandom();
    final Map<String, Object> seed;
    final Map<String, Object> user;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final List<Tx> transactions = new ArrayList<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, Saving> savings = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Authorisation> authorisations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> residencePeriods = new LinkedHashMap<>();
    final Map<String, String> loginCodes = new LinkedHashMap<>();
    final Map<String, String> accessTokens = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** The user (the sign-in's personal code) a login code or access token was given to. */
    final Map<String, String> userOf = new LinkedHashMap<>();
    final List<String> routingTokens = new ArrayList<>();
    boolean transactionNotifications = true;
    String language = "lt";
    /** The users (sign-in user ids) who agreed to the terms since the server started. */
    final Set<String> agreedWithTos = new HashSet<>();
    private int nextId = 1;

    @SuppressWarnings("unchecked")
    BankState(String seedJson) throws IOException {
        seed = (Map<String, Object>) JSON.fromJson(seedJson);
        user = map(seed.get("user"));
        for (Object o : list(seed.get("accounts"))) {
            Map<String, Object> m = map(o);
            Account a = new Account();
            a.id = str(m.get("accountId"));
            a.iban = str(m.get("iban"));
            a.currency = str(m.get("currency"));
            a.name = str(m.get("name"));
            a.balance = dec(m.get("balance"));
            accounts.put(a.id, a);
        }
        for (Object o : list(seed.get("transactions"))) {
            Map<String, Object> m = map(o);
            Account a = accounts.get(str(m.get("accountId")));
            addTx(a, dec(m.get("amount")), str(m.get("direction")), str(m.get("counterPartyName")),
                    str(m.get("counterPartyAccount")), str(m.get("description")), str(m.get("date")));
        }
        for (Object o : list(seed.get("cards"))) {
            Map<String, Object> m = map(o);
            Card c = new Card();
            c.id = str(m.get("cardId"));
            c.accountId = str(m.get("accountId"));
            c.maskedPan = str(m.get("maskedPan"));
            c.issuer = str(m.get("issuer"));
            c.pin = str(m.get("pin"));
            c.year = ((Number) m.get("expiryDateYear")).intValue();
            c.month = ((Number) m.get("expiryDateMonth")).intValue();
            cards.put(c.id, c);
        }
    }

    /** Reads seed.json from the class path (bankserver/seed.json) or, failing that, from stubs/bankserver/. */
    static BankState fromSeed() throws IOException {
        try (InputStream in = BankState.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return new BankState(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        Path file = Paths.get(System.getProperty("bank.seed", "stubs/bankserver/seed.json"));
        return new BankState(Files.readString(file));
    }

    synchronized String newId(String prefix) {
        return prefix + "-" + (nextId++);
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    Account account(String id) {
        Account a = accounts.get(id);
        if (a == null) throw new BankError(404, "UNKNOWN");
        return a;
    }

    Account accountByIban(String iban) {
        for (Account a : accounts.values()) if (a.iban.equals(iban)) return a;
        return null;
    }

    /** The account of [iban] in [currency] (an IBAN may be held in more than one), else the IBAN's first. */
    Account accountByIban(String iban, String currency) {
        for (Account a : accounts.values()) if (a.iban.equals(iban) && a.currency.equals(currency)) return a;
        return accountByIban(iban);
    }

    Tx addTx(Account a, BigDecimal amount, String direction, String name, String counterIban, String description, String date) {
        Tx t = new Tx();
        t.id = newId("tx");
        t.accountId = a.id;
        t.currency = a.currency;
        t.amount = amount;
        t.direction = direction;
        t.counterPartyName = name;
        t.counterPartyAccount = counterIban;
        t.description = description;
        t.date = date == null ? LocalDate.now().toString() : date;
        t.type = "TRANSFER";
        transactions.add(0, t);
        return t;
    }

    /** Converts an amount between two currencies through the seed's rates (units per EUR). */
    BigDecimal convert(BigDecimal amount, String from, String to) {
        if (from.equals(to)) return amount;
        Map<String, Object> rates = map(seed.get("rates"));
        if (!rates.containsKey(from) || !rates.containsKey(to)) throw new BankError(400, "UNKNOWN");
        return amount.divide(dec(rates.get(from)), 8, RoundingMode.HALF_EVEN)
                .multiply(dec(rates.get(to))).setScale(2, RoundingMode.HALF_EVEN);
    }

    BigDecimal limit(String name) {
        return dec(map(seed.get("limits")).get(name));
    }

    /** What the account's owner sent out today, in EUR, for the daily limit. */
    BigDecimal spentToday(Account a) {
        BigDecimal sum = BigDecimal.ZERO;
        String today = LocalDate.now().toString();
        for (Tx t : transactions) {
            if (t.accountId.equals(a.id) && "OUTGOING".equals(t.direction) && today.equals(t.date)) {
                sum = sum.add(convert(t.amount, t.currency, "EUR"));
            }
        }
        return sum;
    }

    /** Checks funds and limits before a payment is accepted. */
    void checkPayment(Account debtor, BigDecimal amount) {
        if (debtor.balance.compareTo(amount) < 0) throw new BankError(400, "INSUFFICIENT_FUNDS");
        BigDecimal eur = convert(amount, debtor.currency, "EUR");
        if (eur.compareTo(limit("single")) > 0) {
            throw new BankError(400, "PAYMENT_REQUEST_EXCEEDS_SINGLE_TRANSFER_LIMIT");
        }
        if (spentToday(debtor).add(eur).compareTo(limit("daily")) > 0) {
            throw new BankError(400, "PAYMENT_REQUEST_EXCEEDS_DAILY_TRANSFER_LIMIT");
        }
    }

    /** Moves money out of the debtor account; to an own account (the IBAN's in [creditorCurrency] where given) it arrives converted to that account's currency. */
    void transfer(Account debtor, BigDecimal amount, String creditorIban, String creditorCurrency, String creditorName, String description) {
        if (debtor.balance.compareTo(amount) < 0) throw new BankError(400, "INSUFFICIENT_FUNDS");
        debtor.balance = debtor.balance.subtract(amount);
        addTx(debtor, amount, "OUTGOING", creditorName, creditorIban, description, null);
        Account creditor = accountByIban(creditorIban, creditorCurrency);
        if (creditor != null) {
            BigDecimal received = convert(amount, debtor.currency, creditor.currency);
            creditor.balance = creditor.balance.add(received);
            addTx(creditor, received, "INCOMING", str(user.get("name")), debtor.iban, description, null);
        }
    }

    /** Starts an authorisation: PASSWORD sends an OTP (printed here), DS and TOKEN show a challenge code to confirm. */
    Authorisation newAuthorisation(String method, String psuMessage, Runnable onConfirm) {
        Authorisation a = new Authorisation();
        a.id = newId("auth");
        a.method = method == null ? "PASSWORD" : method.toUpperCase();
        a.psuMessage = psuMessage;
        a.onConfirm = onConfirm;
        if (a.method.equals("PASSWORD") || a.method.equals("EMAIL_PASSWORD")) {
            sendOtp(a);
        } else {
            a.challengeCode = digits(4);
            System.out.println("[bank] authorisation " + a.id + " (" + psuMessage + "): challenge code "
                    + a.challengeCode + "; confirm with POST /me/2fa/authorisations/" + a.id);
        }
        authorisations.put(a.id, a);
        return a;
    }

    void sendOtp(Authorisation a) {
        a.otp = digits(6);
        a.otpValidUntil = System.currentTimeMillis() / 1000 + 300;
        System.out.println("[bank] authorisation " + a.id + " (" + a.psuMessage + "): one-time password " + a.otp);
    }

    Authorisation authorisation(String id) {
        Authorisation a = authorisations.get(id);
        if (a == null) throw new BankError(404, "UNKNOWN");
        return a;
    }

    /** Confirms an authorisation once: its action runs, and a refusal of that action marks it FAILED. */
    void confirm(Authorisation a) {
        if (!a.status.equals("STARTED")) return;
        try {
            if (a.onConfirm != null) a.onConfirm.run();
            a.status = "FINALISED";
        } catch (BankError e) {
            a.status = "FAILED";
            a.failure = e.code;
        }
    }

    void checkOtp(Authorisation a, String otp, String failCode, String expiredCode) {
        if (!a.status.equals("STARTED")) throw new BankError(400, failCode);
        if (System.currentTimeMillis() / 1000 > a.otpValidUntil) throw new BankError(400, expiredCode);
        if (a.otp == null || !a.otp.equals(otp)) throw new BankError(400, failCode);
        confirm(a);
    }

    Map<String, Object> otpData(Authorisation a) {
        if (a.otp == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("otpFormat", "NUMERIC");
        m.put("otpMaxLength", 6);
        m.put("otpValidUntilTimestamp", a.otpValidUntil);
        m.put("otpResendAvailable", true);
        m.put("otpResendAvailableAtTimestamp", a.otpValidUntil - 270);
        m.put("otpDeviceIdentifier", "sms");
        return m;
    }

    String[] issueTokens() {
        return issueTokens(null);
    }

    String[] issueTokens(String user) {
        String access = "at-" + digits(16), refresh = "rt-" + digits(16);
        accessTokens.put(access, refresh);
        if (user != null) userOf.put(access, user);
        refreshTokens.put(refresh, access);
        return new String[]{access, refresh};
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o;
    }

    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    /** Amounts come as JSON strings (the app's BigDecimalAdapter) or numbers. */
    static BigDecimal dec(Object o) {
        if (o == null) return null;
        if (o instanceof Double) return BigDecimal.valueOf((Double) o);
        return new BigDecimal(String.valueOf(o));
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_EVEN).toPlainString();
    }
}
