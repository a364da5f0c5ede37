/*
 * Answers the app's HTTP calls from one in-memory BankState: dispatch parses each request into a
 * Req, route picks a handler by method and path segments, and the handler's return becomes the
 * response (a MockResponse as is, null as 204, anything else as JSON). dispatch holds the
 * BankState lock for the whole request, so requests are handled one at a time. A BankError becomes
 * its status with a JSON code; any other exception is printed and answered 400 with code UNKNOWN.
 * Sign-in, payments and savings register an Authorisation through newAuthorisation, passing the
 * block that carries them out, and the 2fa and authorisation paths read or change its status.
 */
package bankserver;

import static bankserver.BankState.dec;
import static bankserver.BankState.list;
import static bankserver.BankState.map;
import static bankserver.BankState.money;
import static bankserver.BankState.str;

import bankserver.BankState.Account;
import bankserver.BankState.Authorisation;
import bankserver.BankState.BankError;
import bankserver.BankState.Card;
import bankserver.BankState.Payment;
import bankserver.BankState.Saving;
import bankserver.BankState.Tx;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the bank's REST API, which can't be had here: an in-memory server on OkHttp's
 * MockWebServer whose one dispatcher answers the endpoints of the app's Retrofit interfaces from the
 * requests it gets and the state it keeps (BankState, seeded from seed.json). Sign-in is a plain
 * stand-in: any user id; an OTP or a challenge code is printed on the console.
 *
 * Run: java -cp CLASSPATH bankserver.BankServer [port]; point the app at it with
 * -Dbank.api.url=http://127.0.0.1:PORT/.
 *
 * Paths answered (those not named by a Retrofit interface of the first commit follow its path style):
 *   sign-in   GET /available-authentication-methods, POST /authorize-decoupled,
 *             GET|PUT /authorize-decoupled/authorize/{id}, PUT /authorize-decoupled/resend-otp/{id},
 *             POST /oauth/token, POST /oauth/invalidate-token
 *   confirm   GET|POST|DELETE /me/2fa/authorisations/{id}, GET /me/pending-actions
 *   any SCA   GET|PUT .../authorisations/{id}, PUT .../authorisations/{id}/resend-otp
 *   user      GET /me, PUT /me/language, PUT /me/agreed-with-tos, GET /me/mandates
 *   accounts  GET|POST /me/accounts, GET|DELETE /me/accounts/{id}, GET /me/accounts/{id}/transactions[/{txId}]
 *             (or GET /me/transactions?accountId=); query: cursor, query, dateFrom, dateTo, direction
 *   payments  POST /me/payments/{sepa|instant}-credit-transfers, POST /me/payments/instant-payment-check,
 *             POST /me/payments/funds-check, GET /me/payments/recent-beneficiaries,
 *             GET /me/pending-payments, POST /me/pending-payments/{paymentId}
 *   exchange  GET /me/currency-exchange/currencies, POST /me/currency-exchange/rates
 *   cards     GET /me/cards, POST /me/cards/{id}/{block|freeze|unfreeze|encrypted-pin},
 *             GET|PUT /me/cards/{id}/settings
 *   savings   GET /me/lku/savings-parameters, GET /me/savings, POST /me/lku/savings/{fixed-term|cumulative},
 *             GET .../{savingId}/agreement, POST .../{savingId}/{confirm|terminate},
 *             POST /me/lku/savings/cumulative/{id}/{top-up|withdraw}, PUT .../{id}/edit,
 *             GET|POST /me/lku/non-resident-periods, DELETE /me/lku/non-resident-periods/{id}
 *   services  GET /me/bank-services, GET /me/loans, GET /me/bank-offers
 *   push      POST|GET /me/push-notification-retriever, PUT /me/push-notification-retriever/settings/transactions
 */
public final class BankServer extends Dispatcher {
    public final BankState state;

    public BankServer(BankState state) {
        this.state = state;
    }

    /** Starts a server on the port (0: any free one) with the seed data. */
    public static MockWebServer start(int port) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new BankServer(BankState.fromSeed()));
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    public static void main(String[] args) throws Exception {
        MockWebServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Bank server at " + server.url("/") + " (start the app with -Dbank.api.url=" + server.url("/") + ")");
        Thread.currentThread().join();
    }

    /** A request's method, path segments and parsed JSON body. */
    private static final class Req {
        String method;
        List<String> seg;
        HttpUrl url;
        Map<String, Object> body;
        String token, psuId;

        boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] p = pattern.substring(1).split("/");
            if (p.length != seg.size()) return false;
            for (int i = 0; i < p.length; i++) {
                if (!p[i].equals("*") && !p[i].equals(seg.get(i))) return false;
            }
            return true;
        }

        String at(int i) {
            return seg.get(i);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        synchronized (state) {
            try {
                Req r = new Req();
                r.method = request.getMethod();
                r.url = request.getRequestUrl();
                r.seg = new ArrayList<>(r.url.pathSegments());
                r.seg.removeIf(String::isEmpty);
                String text = request.getBody().readUtf8();
                r.body = text.isBlank() ? new LinkedHashMap<>() : map(BankState.JSON.fromJson(text));
                String auth = request.getHeader("Authorization");
                r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
                // The PSU-ID header is never matched against the token's user; it only keys the
                // terms-of-service set, and is null when the header is absent.
                r.psuId = request.getHeader("PSU-ID");
                Object result = route(r);
                if (result instanceof MockResponse) return (MockResponse) result;
                if (result == null) return new MockResponse().setResponseCode(204);
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(BankState.JSON.toJson(result));
            } catch (BankError e) {
                return new MockResponse().setResponseCode(e.status).setHeader("Content-Type", "application/json")
                        .setBody(BankState.JSON.toJson(Map.of("code", e.code)));
            } catch (Exception e) {
                e.printStackTrace();
                return new MockResponse().setResponseCode(400).setBody(BankState.JSON.toJson(Map.of("code", "UNKNOWN")));
            }
        }
    }

    private Object route(Req r) throws Exception {
        List<String> s = r.seg;
        if (s.isEmpty()) throw new BankError(404, "UNKNOWN");
        // Sign-in, before any token exists.
        if (r.is("GET", "/available-authentication-methods")) return Map.of("authMethods", List.of("PASSWORD", "DS", "TOKEN"));
        if (r.is("POST", "/authorize-decoupled")) return initiateLogin(r);
        if (r.is("GET", "/authorize-decoupled/authorize/*")) return loginStatus(state.authorisation(r.at(2)));
        if (r.is("PUT", "/authorize-decoupled/authorize/*")) {
            Authorisation a = state.authorisation(r.at(2));
            state.checkOtp(a, str(r.body.get("scaAuthenticationData")), "AUTHENTICATION_FAILED", "AUTHENTICATION_EXPIRED");
            return loginStatus(a);
        }
        if (r.is("PUT", "/authorize-decoupled/resend-otp/*")) return resend(state.authorisation(r.at(2)));
        if (r.is("POST", "/oauth/token")) return token(r);
        // No token check here: an unknown or missing token is also answered 204.
        if (r.is("POST", "/oauth/invalidate-token")) {
            String refresh = state.accessTokens.remove(r.token);
            if (refresh != null) state.refreshTokens.remove(refresh);
            return null;
        }
        // The confirming device's authenticator (the user's other device): no session of this app needed.
        if (s.size() == 4 && s.get(0).equals("me") && s.get(1).equals("2fa")) return twoFactor(r, state.authorisation(r.at(3)));
        if (!s.get(0).equals("me")) throw new BankError(404, "UNKNOWN");
        if (r.token == null || !state.accessTokens.containsKey(r.token)) {
            return new MockResponse().setResponseCode(401);
        }
        // Any strong customer authentication under /me: status, OTP check, resend.
        int ai = s.lastIndexOf("authorisations");
        if (ai > 0 && ai + 2 == s.size() && r.method.equals("GET")) {
            Authorisation a = state.authorisation(s.get(ai + 1));
            // A savings' signing reads a refusal from the failed status.
            return s.get(1).equals("lku") ? Map.of("scaStatus", a.status) : scaStatus(a);
        }
        if (ai > 0 && ai + 2 == s.size() && r.method.equals("PUT")) {
            Authorisation a = state.authorisation(s.get(ai + 1));
            if (r.body.get("scaAuthenticationData") == null) return scaStatus(a);
            state.checkOtp(a, str(r.body.get("scaAuthenticationData")), "PAYMENT_AUTHENTICATION_FAILED", "PAYMENT_AUTHENTICATION_EXPIRED");
            return scaStatus(a);
        }
        if (ai > 0 && ai + 3 == s.size() && s.get(ai + 2).equals("resend-otp")) return resend(state.authorisation(s.get(ai + 1)));

        if (r.is("GET", "/me")) return userJson(r);
        if (r.is("PUT", "/me/language")) {
            state.language = str(r.body.get("language"));
            return null;
        }
        if (r.is("PUT", "/me/agreed-with-tos")) {
            state.agreedWithTos.add(r.psuId);
            return null;
        }
        if (r.is("GET", "/me/mandates")) return Map.of("mandates", user(r).getOrDefault("mandates", state.seed.get("mandates")));
        if (r.is("GET", "/me/pending-actions")) return pendingActions();
        // Replacing r.seg turns GET /me/transactions?accountId=acc-1 into
        // me/accounts/acc-1/transactions for accounts(); s still holds the old list, which is why
        // the next line reads r.seg.
        if (r.is("GET", "/me/transactions") && r.url.queryParameter("accountId") != null) {
            r.seg = new ArrayList<>(List.of("me", "accounts", r.url.queryParameter("accountId"), "transactions"));
        }
        if (r.seg.get(1).equals("accounts")) return accounts(r);
        if (s.get(1).equals("payments") || s.get(1).equals("pending-payments")) return payments(r);
        if (s.get(1).equals("currency-exchange")) return exchange(r);
        if (s.get(1).equals("cards")) return cards(r);
        if (s.get(1).equals("savings") || s.get(1).equals("lku")) return savings(r);
        if (r.is("GET", "/me/bank-services")) return bankServices();
        if (r.is("GET", "/me/loans")) return Map.of("loans", loans());
        if (r.is("GET", "/me/bank-offers")) return Map.of("sellaRio", state.seed.get("offers"));
        if (r.is("POST", "/me/push-notification-retriever")) {
            state.routingTokens.add(str(r.body.get("routingToken")));
            System.out.println("[bank] POST /me/push-notification-retriever: push token " + str(r.body.get("routingToken")) + " registered");
            return null;
        }
        if (r.is("GET", "/me/push-notification-retriever")) {
            return Map.of("transactionNotificationEnabled", state.transactionNotifications);
        }
        if (r.is("PUT", "/me/push-notification-retriever/settings/transactions")) {
            state.transactionNotifications = Boolean.TRUE.equals(r.body.get("enabled"));
            return null;
        }
        throw new BankError(404, "UNKNOWN");
    }

    // ---- sign-in ----

    private Object initiateLogin(Req r) {
        String method = str(r.body.get("authMethod"));
        String userId = str(r.body.get("scaAuthenticationData"));
        // The password is only checked to be present and non-empty; its value is never compared
        // with anything.
        if ("PASSWORD".equalsIgnoreCase(method) && (r.body.get("password") == null || str(r.body.get("password")).isEmpty())) {
            throw new BankError(400, "USER_NOT_FOUND");
        }
        // A personal code under the seed's "blockedUsers" is a user the bank has blocked.
        if (BankState.list(state.seed.get("blockedUsers")).contains(userId)) throw new BankError(400, "USER_BLOCKED");
        Authorisation[] holder = new Authorisation[1];
        // holder[0] is null until newAuthorisation returns, so the block can read it only if it
        // runs after that.
        holder[0] = state.newAuthorisation(method, "Log in" + (userId == null ? "" : " " + userId), () -> {
            holder[0].code = "code-" + state.digits(12);
            state.loginCodes.put(holder[0].code, holder[0].id);
            if (userId != null) state.userOf.put(holder[0].code, userId);
        });
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("authorizeId", holder[0].id);
        m.put("challengeCode", holder[0].challengeCode);
        m.put("otpData", state.otpData(holder[0]));
        return m;
    }

    private Object loginStatus(Authorisation a) {
        if (a.status.equals("FAILED")) throw new BankError(400, "AUTHENTICATION_REFUSED");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", a.status);
        m.put("code", a.code);
        return m;
    }

    private Object resend(Authorisation a) {
        if (a.otp == null || !a.status.equals("STARTED")) throw new BankError(400, "UNKNOWN");
        state.sendOtp(a);
        return Map.of("otpData", state.otpData(a));
    }

    private Object token(Req r) {
        String grant = str(r.body.get("grantType"));
        // Only grantType and code are read; removing the code from loginCodes makes it single-use,
        // and the user id kept under it goes to issueTokens.
        if ("authorization_code".equals(grant) && state.loginCodes.remove(str(r.body.get("code"))) != null) {
            String[] t = state.issueTokens(state.userOf.remove(str(r.body.get("code"))));
            return Map.of("accessToken", t[0], "refreshToken", t[1]);
        }
        if ("refresh_token".equals(grant) && state.refreshTokens.containsKey(str(r.body.get("refreshToken")))) {
            // refreshTokens maps each refresh token to its access token: both old tokens are
            // dropped, and the user id kept under the old access token goes on to the new pair.
            String old = state.refreshTokens.remove(str(r.body.get("refreshToken")));
            state.accessTokens.remove(old);
            String[] t = state.issueTokens(state.userOf.remove(old));
            return Map.of("accessToken", t[0], "refreshToken", t[1]);
        }
        throw new BankError(400, "AUTHENTICATION_FAILED");
    }

    private Object twoFactor(Req r, Authorisation a) {
        if (r.method.equals("GET")) {
            Map<String, Object> challenge = new LinkedHashMap<>();
            challenge.put("data", a.challengeCode == null ? List.of() : List.of(a.challengeCode));
            // The expiry is now plus 300 seconds on every read, so it never passes, however old
            // the authorisation is.
            challenge.put("otpValidUntilTimestamp", System.currentTimeMillis() / 1000 + 300);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("psuMessage", a.psuMessage);
            m.put("challengeData", challenge);
            return m;
        }
        if (r.method.equals("POST")) {
            // No body is read: any POST confirms the authorisation.
            state.confirm(a);
            return null;
        }
        if (r.method.equals("DELETE") && a.status.equals("STARTED")) {
            a.status = "FAILED";
            a.failure = "REFUSED";
            return null;
        }
        throw new BankError(400, "UNKNOWN");
    }

    private Object scaStatus(Authorisation a) {
        if ("REFUSED".equals(a.failure)) throw new BankError(400, "PAYMENT_AUTHENTICATION_REFUSED");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("scaStatus", a.status);
        for (Payment p : state.payments.values()) {
            if (a.id.equals(p.authorisationId)) m.put("transactionStatus", p.status);
        }
        return m;
    }

    private Object pendingActions() {
        List<Object> out = new ArrayList<>();
        for (Authorisation a : state.authorisations.values()) {
            if (a.status.equals("STARTED") && a.challengeCode != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("type", "AUTHORISATION");
                m.put("details", Map.of("authorisationId", a.id, "psuMessage", a.psuMessage));
                m.put("validUntilTimestamp", System.currentTimeMillis() / 1000 + 300);
                out.add(m);
            }
        }
        return Map.of("pendingActions", out);
    }

    /** The signed-in user's own data in the seed's "users" (by the sign-in's personal code); the seed's defaults hold for the rest. */
    private Map<String, Object> user(Req r) {
        return BankState.map(BankState.map(state.seed.get("users")).get(state.userOf.get(r.token)));
    }

    private Map<String, Object> userJson(Req r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", user(r).getOrDefault("name", state.user.get("name")));
        m.put("addressToPerson", state.user.get("addressToPerson"));
        m.put("agreedWithTos", !BankState.list(state.seed.get("notAgreedWithTos")).contains(r.psuId) || state.agreedWithTos.contains(r.psuId));
        m.put("kycVerified", user(r).getOrDefault("kycVerified", true));
        m.put("financialInstitution", state.user.get("financialInstitution"));
        return m;
    }

    // ---- accounts and transactions ----

    private Object accounts(Req r) {
        if (r.is("GET", "/me/accounts")) {
            List<Object> out = new ArrayList<>();
            for (Account a : state.accounts.values()) out.add(accountJson(a));
            return Map.of("accounts", out);
        }
        if (r.is("POST", "/me/accounts")) {
            String currency = str(r.body.get("currency"));
            state.convert(BigDecimal.ONE, "EUR", currency);
            Account a = new Account();
            a.id = state.newId("acc");
            // The check digits 60 are fixed while the last ten digits are random, so most IBANs
            // made here fail the IBAN mod-97 check.
            a.iban = "LT60101001" + state.digits(10);
            a.currency = currency;
            a.name = currency + " account";
            a.balance = BigDecimal.ZERO;
            state.accounts.put(a.id, a);
            return accountJson(a);
        }
        if (r.is("DELETE", "/me/accounts/*")) {
            Account a = state.account(r.at(2));
            if (a.balance.signum() != 0) throw new BankError(400, "UNKNOWN");
            state.accounts.remove(a.id);
            return null;
        }
        if (r.is("GET", "/me/accounts/*")) {
            Account a = state.account(r.at(2));
            List<Tx> txs = txs(a, null);
            String month = LocalDate.now().toString().substring(0, 7);
            Map<String, BigDecimal> daily = new java.util.TreeMap<>();
            BigDecimal spent = BigDecimal.ZERO;
            for (Tx t : txs) {
                if ("OUTGOING".equals(t.direction) && t.date.startsWith(month)) {
                    spent = spent.add(t.amount);
                    daily.merge(t.date, t.amount, BigDecimal::add);
                }
            }
            List<Object> days = new ArrayList<>();
            daily.forEach((d, v) -> days.add(Map.of("date", d, "amountSpent", Map.of("amount", money(v)))));
            List<Object> last = new ArrayList<>();
            for (Tx t : txs.subList(0, Math.min(5, txs.size()))) last.add(txJson(t));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("account", accountJson(a));
            m.put("currentMonthSpending", Map.of("amount", money(spent)));
            m.put("currentMonthDailySpendings", days);
            m.put("lastTransactions", last);
            return m;
        }
        if (r.is("GET", "/me/accounts/*/transactions")) {
            List<Tx> txs = txs(state.account(r.at(2)), r.url);
            String cursor = param(r.url, "cursor", "nextCursor");
            // The cursor is a plain offset into the filtered list, 20 per page: with 45
            // transactions, no cursor gives 0–19 and nextCursor 20, 20 gives 20–39 and 40, and 40
            // gives 40–44 and null. A cursor past the end gives an empty page; a non-numeric one
            // ends as 400 UNKNOWN.
            int from = cursor == null ? 0 : Integer.parseInt(cursor);
            int to = Math.min(txs.size(), from + 20);
            List<Object> page = new ArrayList<>();
            for (Tx t : txs.subList(Math.min(from, to), to)) page.add(txJson(t));
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("nextCursor", to < txs.size() ? String.valueOf(to) : null);
            return Map.of("transactions", page, "metadata", meta);
        }
        if (r.is("GET", "/me/accounts/*/transactions/*")) {
            for (Tx t : txs(state.account(r.at(2)), null)) if (t.id.equals(r.at(4))) return txJson(t);
        }
        throw new BankError(404, "UNKNOWN");
    }

    /** The account's transactions, newest first, filtered by dateFrom, dateTo, direction and text. */
    private List<Tx> txs(Account a, HttpUrl url) {
        List<Tx> out = new ArrayList<>();
        String from = url == null ? null : url.queryParameter("dateFrom");
        String to = url == null ? null : url.queryParameter("dateTo");
        String direction = url == null ? null : url.queryParameter("direction");
        String text = url == null ? null : param(url, "query", "searchQuery", "search", "text");
        for (Tx t : state.transactions) {
            if (!t.accountId.equals(a.id)) continue;
            if (from != null && t.date.compareTo(from) < 0) continue;
            if (to != null && t.date.compareTo(to) > 0) continue;
            if (direction != null && !direction.equalsIgnoreCase(t.direction)) continue;
            // Search runs over the name and description joined by a space, so a null description
            // becomes the word null, and searching for null matches it.
            if (text != null && !(t.counterPartyName + " " + t.description).toLowerCase().contains(text.toLowerCase())) continue;
            out.add(t);
        }
        // Dates compare as strings, so they must share one ISO form; List.sort is stable, so
        // same-day transactions keep their stored order.
        out.sort((x, y) -> y.date.compareTo(x.date));
        return out;
    }

    private static String param(HttpUrl url, String... names) {
        for (String name : names) if (url.queryParameter(name) != null) return url.queryParameter(name);
        return null;
    }

    private Map<String, Object> accountJson(Account a) {
        int pending = 0;
        for (Payment p : state.payments.values()) {
            if (p.debtorAccountId.equals(a.id) && p.status.equals("PENDING")) pending++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountId", a.id);
        m.put("iban", a.iban);
        m.put("currency", a.currency);
        m.put("name", a.name);
        m.put("ownerName", state.user.get("name"));
        m.put("availableBalance", Map.of("amount", money(a.balance), "currency", a.currency));
        m.put("status", a.status);
        // Fixed values: every account reports usage PRIV and all three permissions true.
        m.put("usage", "PRIV");
        m.put("pendingPaymentCount", pending);
        m.put("permissions", Map.of("initiatePayment", true, "approvePendingPayment", true, "initiateSaving", true));
        return m;
    }

    private Map<String, Object> txJson(Tx t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("transactionId", t.id);
        m.put("currency", t.currency);
        m.put("date", t.date);
        // Signed as the app reads it: money leaving the account is negative.
        m.put("amount", money("OUTGOING".equals(t.direction) ? t.amount.negate() : t.amount));
        m.put("counterPartyName", t.counterPartyName);
        m.put("counterPartyAccount", t.counterPartyAccount);
        m.put("description", t.description);
        m.put("direction", t.direction);
        m.put("status", "BOOKED");
        m.put("transactionType", t.type);
        if (t.exchange != null) m.putAll(t.exchange);
        return m;
    }

    // ---- payments and currency exchange ----

    private Object payments(Req r) {
        if (r.is("POST", "/me/payments/*") && r.at(2).endsWith("-credit-transfers")) {
            Map<String, Object> debtor = map(r.body.get("debtorAccount")), creditor = map(r.body.get("creditorAccount"));
            Map<String, Object> amount = map(r.body.get("instructedAmount"));
            // A currency exchange moves money between the user's accounts of the IBANs and currencies named.
            boolean exchange = r.body.get("exchangeRateInformation") != null;
            Account from = state.accountByIban(str(debtor.get("iban")), str(debtor.get("currency")));
            if (from == null) throw new BankError(400, "UNKNOWN");
            Payment p = new Payment();
            p.id = state.newId("pay");
            // Any segment ending in -credit-transfers is accepted: sepa-credit-transfers gives
            // priority sepa, instant-credit-transfers gives instant, and xyz-credit-transfers
            // gives xyz.
            p.priority = r.at(2).substring(0, r.at(2).length() - "-credit-transfers".length());
            p.debtorAccountId = from.id;
            Account to = exchange ? state.accountByIban(str(creditor.get("iban")), str(creditor.get("currency"))) : null;
            p.creditorIban = to != null ? to.iban : str(creditor.get("iban"));
            p.creditorCurrency = to != null ? to.currency : null;
            if (exchange) p.exchangeRate = str(map(r.body.get("exchangeRateInformation")).get("exchangeRate"));
            p.creditorName = str(r.body.get("creditorName"));
            p.currency = str(amount.get("currency"));
            p.amount = state.convert(dec(amount.get("amount")), p.currency, from.currency);
            p.remittance = str(map(r.body.get("remittanceInformation")).get("unstructured"));
            p.date = LocalDate.now().toString();
            // Instant payments are allowed by the debtor account's currency alone, for EUR only.
            if (p.priority.equals("instant") && !instantAllowed(from)) throw new BankError(400, "SEPA_NOT_SUPPORTED");
            state.checkPayment(from, p.amount);
            state.payments.put(p.id, p);
            if (state.accountByIban(p.creditorIban) != null) {
                // Between the user's own accounts no authorisation is asked; the one the payment's
                // status is read under is finalised at once.
                execute(p);
                Authorisation a = new Authorisation();
                a.id = state.newId("auth");
                a.status = "FINALISED";
                state.authorisations.put(a.id, a);
                p.authorisationId = a.id;
                Map<String, Object> m = initiated(p, null);
                m.put("authorisationId", a.id);
                return m;
            }
            return initiated(p, authorise(p, str(r.body.get("authMethod"))));
        }
        if (r.is("POST", "/me/payments/instant-payment-check")) {
            Account a = state.accountByIban(str(r.body.get("iban")));
            return Map.of("instantPaymentAllowed", a != null && instantAllowed(a));
        }
        if (r.is("POST", "/me/payments/funds-check")) {
            Map<String, Object> account = map(r.body.get("account")), amount = map(r.body.get("instructedAmount"));
            Account a = state.accountByIban(str(account.get("iban")));
            // The amount's currency is not read: the raw number is compared with the balance in
            // the account's own currency.
            return Map.of("fundsAvailable", a != null && a.balance.compareTo(dec(amount.get("amount"))) >= 0);
        }
        if (r.is("GET", "/me/payments/recent-beneficiaries")) {
            String iban = r.url.querySize() > 0 ? r.url.queryParameterValue(0) : null;
            Map<String, Object> seen = new LinkedHashMap<>();
            for (Tx t : state.transactions) {
                Account a = state.accounts.get(t.accountId);
                if (a == null || !"OUTGOING".equals(t.direction) || (iban != null && !a.iban.equals(iban))) continue;
                if (state.accountByIban(t.counterPartyAccount) != null || seen.containsKey(t.counterPartyAccount)) continue;
                seen.put(t.counterPartyAccount, Map.of("debtorAccount", Map.of("iban", a.iban),
                        "creditorAccount", Map.of("iban", t.counterPartyAccount), "creditorName", t.counterPartyName));
            }
            return Map.of("recentBeneficiaries", new ArrayList<>(seen.values()));
        }
        if (r.is("GET", "/me/pending-payments")) {
            List<Object> out = new ArrayList<>();
            for (Payment p : state.payments.values()) {
                if (!p.status.equals("PENDING")) continue;
                Account a = state.accounts.get(p.debtorAccountId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("paymentId", p.id);
                m.put("date", p.date);
                // Shown in the debtor account's currency, since p.amount was converted into it
                // when the payment was initiated.
                m.put("instructedAmount", Map.of("currency", a.currency, "amount", money(p.amount)));
                m.put("debtorAccount", Map.of("iban", a.iban, "currency", a.currency));
                m.put("creditorName", p.creditorName);
                m.put("creditorAccount", Map.of("iban", p.creditorIban, "currency", a.currency));
                m.put("remittanceInformation", p.remittance == null ? Map.of() : Map.of("unstructured", p.remittance));
                out.add(m);
            }
            return Map.of("pendingPayments", out);
        }
        if (r.is("POST", "/me/pending-payments/*")) {
            Payment p = state.payments.get(r.at(2));
            if (p == null || !p.status.equals("PENDING")) throw new BankError(404, "UNKNOWN");
            state.checkPayment(state.accounts.get(p.debtorAccountId), p.amount);
            return initiated(p, authorise(p, str(r.body.get("authMethod"))));
        }
        throw new BankError(404, "UNKNOWN");
    }

    private boolean instantAllowed(Account a) {
        return a.currency.equals("EUR");
    }

    private Authorisation authorise(Payment p, String method) {
        Authorisation a = state.newAuthorisation(method, "Payment " + money(p.amount) + " to " + p.creditorName, () -> execute(p));
        p.authorisationId = a.id;
        return a;
    }

    /** Moves the money; a payment that no longer fits funds or limits is rejected. */
    private void execute(Payment p) {
        Account from = state.accounts.get(p.debtorAccountId);
        try {
            state.checkPayment(from, p.amount);
            int before = state.transactions.size();
            state.transfer(from, p.amount, p.creditorIban, p.creditorCurrency, p.creditorName, p.remittance);
            // New transactions go first.
            if (p.exchangeRate != null) exchanged(p, from, state.transactions.subList(0, state.transactions.size() - before));
            p.status = "SETTLEMENT_COMPLETED";
        } catch (BankError e) {
            p.status = "REJECTED";
            throw e;
        }
    }

    /** Marks the two sides of a currency exchange as such, with the rate and the amounts sent and received. */
    private void exchanged(Payment p, Account from, List<Tx> sides) {
        Account to = state.accountByIban(p.creditorIban, p.creditorCurrency);
        // The received amount comes from BankState's rates; the client's exchangeRate is kept only
        // as text.
        BigDecimal received = state.convert(p.amount, from.currency, to.currency);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currencyExchange", List.of(Map.of("exchangeRate", p.exchangeRate, "quotationDate", p.date,
                "sourceCurrency", from.currency, "targetCurrency", to.currency, "unitCurrency", from.currency)));
        m.put("originalAmount", Map.of("amount", money(p.amount), "currency", from.currency));
        m.put("receivedAmount", Map.of("amount", money(received), "currency", to.currency));
        m.put("markupFee", Map.of("amount", "0.00", "currency", from.currency));
        m.put("amountToBeConverted", Map.of("amount", money(p.amount), "currency", from.currency));
        for (Tx t : sides) {
            t.type = "EXCHANGE";
            t.exchange = m;
        }
    }

    private Map<String, Object> initiated(Payment p, Authorisation a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("paymentId", p.id);
        m.put("transactionStatus", p.status);
        m.put("authorisationNeeded", a != null);
        if (a != null) {
            m.put("authorisationId", a.id);
            m.put("psuMessage", a.psuMessage);
            m.put("challengeCode", a.challengeCode);
            m.put("otpData", state.otpData(a));
        }
        return m;
    }

    private Object exchange(Req r) {
        Map<String, Object> rates = map(state.seed.get("rates"));
        if (r.is("GET", "/me/currency-exchange/currencies")) {
            List<Object> out = new ArrayList<>();
            for (String code : rates.keySet()) out.add(Map.of("type", "FIAT", "currencyName", code, "code", code));
            return Map.of("currencies", out);
        }
        if (r.is("POST", "/me/currency-exchange/rates")) {
            Map<String, Object> from = map(r.body.get("from")), to = map(r.body.get("to"));
            String fc = str(from.get("currency")), tc = str(to.get("currency"));
            // The rate is the converted value of 10000, divided back to six places with half-even
            // rounding: if 10000 EUR converts to 10850.00 USD, the rate is 1.085000.
            BigDecimal rate = state.convert(new BigDecimal("10000"), fc, tc).divide(new BigDecimal("10000"), 6, RoundingMode.HALF_EVEN);
            BigDecimal fa = dec(from.get("amount")), ta = dec(to.get("amount"));
            if (fa == null && ta == null) throw new BankError(400, "UNKNOWN");
            // Either side may be given; when both are, from wins and to is recomputed from it.
            if (fa == null) fa = state.convert(ta, tc, fc);
            else ta = state.convert(fa, fc, tc);
            BigDecimal min = state.limit("exchangeMin"), max = state.limit("exchangeMax");
            Map<String, Object> limits = new LinkedHashMap<>();
            limits.put("minAmountFrom", money(state.convert(min, "EUR", fc)));
            limits.put("maxAmountFrom", money(state.convert(max, "EUR", fc)));
            limits.put("minAmountTo", money(state.convert(min, "EUR", tc)));
            limits.put("maxAmountTo", money(state.convert(max, "EUR", tc)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("from", Map.of("currency", fc, "amount", money(fa)));
            m.put("to", Map.of("currency", tc, "amount", money(ta)));
            m.put("rate", rate.toPlainString());
            m.put("fee", Map.of("currency", fc, "amount", "0.00"));
            m.put("limits", limits);
            m.put("nextRateUpdateTime", System.currentTimeMillis() / 1000 + 60);
            m.put("amountToBeConverted", Map.of("currency", fc, "amount", money(fa)));
            return m;
        }
        throw new BankError(404, "UNKNOWN");
    }

    // ---- cards ----

    private Object cards(Req r) throws Exception {
        if (r.is("GET", "/me/cards")) {
            List<Object> out = new ArrayList<>();
            for (Card c : state.cards.values()) out.add(cardJson(c));
            return Map.of("cards", out);
        }
        Card c = state.cards.get(r.at(2));
        if (c == null) throw new BankError(404, "UNKNOWN");
        if (r.is("POST", "/me/cards/*/block")) {
            c.status = "BLOCKED";
            return null;
        }
        if (r.is("POST", "/me/cards/*/freeze") || r.is("POST", "/me/cards/*/unfreeze")) {
            if (c.status.equals("BLOCKED")) throw new BankError(400, "UNKNOWN");
            c.status = r.at(3).equals("freeze") ? "FROZEN" : "ENABLED";
            return null;
        }
        if (r.is("POST", "/me/cards/*/encrypted-pin")) return Map.of("encryptedPin", encryptPin(c.pin, str(r.body.get("publicKey"))));
        if (r.is("GET", "/me/cards/*/settings")) return settingsJson(c);
        if (r.is("PUT", "/me/cards/*/settings")) {
            // An absent flag counts as false, so a PUT that omits one turns that setting off.
            c.atm = Boolean.TRUE.equals(r.body.get("atmEnabled"));
            c.foreign = Boolean.TRUE.equals(r.body.get("foreignEnabled"));
            c.internet = Boolean.TRUE.equals(r.body.get("internetEnabled"));
            c.contactless = Boolean.TRUE.equals(r.body.get("contactlessEnabled"));
            c.renewal = Boolean.TRUE.equals(r.body.get("automaticRenewalEnabled"));
            String group = str(r.body.get("dailyLimitGroupKey"));
            if (group != null) {
                boolean known = false;
                for (Object o : list(state.seed.get("cardLimitGroups"))) known |= group.equals(map(o).get("key"));
                if (!known) throw new BankError(400, "UNKNOWN");
                c.limitGroup = group;
            }
            return settingsJson(c);
        }
        throw new BankError(404, "UNKNOWN");
    }

    private Map<String, Object> cardJson(Card c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cardId", c.id);
        m.put("main", true);
        m.put("maskedPan", c.maskedPan);
        m.put("expiryDateYear", c.year);
        m.put("expiryDateMonth", c.month);
        m.put("currency", state.accounts.get(c.accountId).currency);
        m.put("ownerName", state.user.get("name"));
        m.put("memberName", state.user.get("name"));
        m.put("status", c.status);
        m.put("issuer", c.issuer);
        m.put("usage", "PRIV");
        return m;
    }

    private Map<String, Object> settingsJson(Card c) {
        List<Object> limits = new ArrayList<>();
        for (Object o : list(state.seed.get("cardLimitGroups"))) {
            Map<String, Object> g = new LinkedHashMap<>(map(o));
            g.put("pos", ((Number) g.get("pos")).intValue());
            g.put("cash", ((Number) g.get("cash")).intValue());
            g.put("settable", true);
            g.put("applied", c.limitGroup.equals(g.get("key")));
            limits.add(g);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("atmEnabled", c.atm);
        m.put("foreignEnabled", c.foreign);
        m.put("internetEnabled", c.internet);
        m.put("contactlessEnabled", c.contactless);
        m.put("automaticRenewalEnabled", c.renewal);
        m.put("expiresAt", String.format("%04d-%02d-01", c.year, c.month));
        m.put("dailyLimits", limits);
        return m;
    }

    /** RSA-OAEP (SHA-256, MGF1 SHA-256, label "PIN") for the app's PEM public key, as its DecryptPinInteractor expects. */
    static String encryptPin(String pin, String publicKeyPem) throws Exception {
        String body = publicKeyPem.replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "").replaceAll("\\s", "");
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(body)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256,
                new PSource.PSpecified("PIN".getBytes(StandardCharsets.US_ASCII))));
        String data = Base64.getEncoder().encodeToString(cipher.doFinal(pin.getBytes(StandardCharsets.UTF_8)));
        return "-----BEGIN PIN MESSAGE-----\n" + data + "\n-----END PIN MESSAGE-----";
    }

    // ---- savings, loans, services ----

    private Object savings(Req r) {
        Map<String, Object> lim = map(state.seed.get("limits"));
        if (r.is("GET", "/me/lku/savings-parameters")) return savingsParameters();
        if (r.is("GET", "/me/savings")) {
            List<Object> out = new ArrayList<>();
            for (Saving sv : state.savings.values()) out.add(savingJson(sv));
            return Map.of("savingsAccounts", out);
        }
        if (r.is("POST", "/me/lku/savings/fixed-term") || r.is("POST", "/me/lku/savings/cumulative")) {
            boolean cumulative = r.at(3).equals("cumulative");
            Account a = state.accountByIban(str(map(r.body.get("moneyAccount")).get("iban")));
            BigDecimal amount = dec(map(r.body.get("depositAmount")).get("amount"));
            if (a == null) throw new BankError(400, "TI_REF_ACCOUNT_INVALID");
            // The minimum of 100 is checked in the account's own currency, while savingsParameters
            // states it in EUR.
            if (amount == null || amount.compareTo(new BigDecimal("100")) < 0) throw new BankError(400, "TI_CONTRACT_AMOUNT_TOO_SMALL");
            if (amount.compareTo(dec(lim.get("daily"))) > 0) throw new BankError(400, "TI_CONTRACT_AMOUNT_TOO_BIG");
            if (a.balance.compareTo(amount) < 0) throw new BankError(400, "TI_INSUFFICIENT_FUNDS");
            String start = str(r.body.get("contractStartDate")), end = str(r.body.get("contractEndDate"));
            if (start == null) throw new BankError(400, "TI_CONTRACT_DATE_MISSING");
            if (end == null || end.compareTo(start) <= 0) throw new BankError(400, "TI_MATURITY_DATE_INVALID");
            Saving sv = new Saving();
            sv.id = state.newId("sav");
            sv.product = cumulative ? "CUMULATIVE_SAVING" : "FIXED_TERM_SAVING";
            sv.accountId = a.id;
            sv.currency = a.currency;
            sv.startDate = start;
            sv.endDate = end;
            sv.initial = amount;
            sv.accumulated = BigDecimal.ZERO;
            sv.rate = ((Number) map(state.seed.get("savingsInterest")).get(cumulative ? "cumulative" : "fixedTerm")).doubleValue();
            sv.renewal = (Boolean) r.body.get("automaticContractRenewal");
            Object count = r.body.get("automaticContractRenewalCount");
            sv.renewalCount = count == null ? null : ((Number) count).intValue();
            sv.interestPaymentType = str(r.body.get("interestPaymentType"));
            if (cumulative) recurring(sv, r.body);
            state.savings.put(sv.id, sv);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("savingId", sv.id);
            m.put("applicableInterestRate", sv.rate);
            m.put("interestRate", sv.rate);
            m.put("defaultInterestRate", sv.rate);
            m.put("interestRateAddendum", 0.0);
            m.put("addendumForOnlineDeposit", 0.0);
            m.put("addendumForAmount", 0.0);
            m.put("terminationInterestRate", 0.0);
            return m;
        }
        if (r.is("GET", "/me/lku/savings/*/*/agreement")) {
            Saving sv = saving(r.at(4));
            // The product segment r.at(3) is not checked; only the saving id at index 4 is used.
            return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(agreementPdf(sv)));
        }
        if (r.is("POST", "/me/lku/savings/*/*/confirm")) {
            Saving sv = saving(r.at(4));
            if (!sv.status.equals("PENDING")) throw new BankError(400, "UNKNOWN");
            Authorisation a = state.newAuthorisation(str(r.body.get("authMethod")), "Savings " + money(sv.initial) + " " + sv.currency, () -> {
                Account from = state.account(sv.accountId);
                if (from.balance.compareTo(sv.initial) < 0) throw new BankError(400, "TI_INSUFFICIENT_FUNDS");
                state.transfer(from, sv.initial, sv.id, null, "Savings " + sv.id, "Savings deposit");
                sv.accumulated = sv.initial;
                sv.status = "ACTIVE";
            });
            return savingAuth(a, sv);
        }
        if (r.is("POST", "/me/lku/savings/*/*/terminate")) {
            Saving sv = saving(r.at(4));
            if (!sv.status.equals("ACTIVE")) throw new BankError(400, "TI_CANT_BE_TERMINATED");
            Authorisation a = state.newAuthorisation(str(r.body.get("authMethod")), "Terminate savings " + sv.id, () -> {
                // Termination pays back the accumulated amount only; the interest that savingJson
                // adds to totalAmount is not paid.
                payOut(sv, sv.accumulated, state.account(sv.accountId));
                state.savings.remove(sv.id);
            });
            return savingAuth(a, sv);
        }
        if (r.is("POST", "/me/lku/savings/cumulative/*/top-up")) {
            Saving sv = saving(r.at(4));
            Account from = state.accountByIban(str(map(r.body.get("fromMoneyAccount")).get("iban")));
            BigDecimal amount = dec(map(r.body.get("topupAmount")).get("amount"));
            // A top-up asks for no authorisation and checks neither the 10.00 minimum nor the
            // maximum that savingsParameters reports.
            if (from == null || !sv.status.equals("ACTIVE")) throw new BankError(400, "TI_REF_ACCOUNT_INVALID");
            if (from.balance.compareTo(amount) < 0) throw new BankError(400, "TI_INSUFFICIENT_FUNDS");
            state.transfer(from, amount, sv.id, null, "Savings " + sv.id, "Savings top-up");
            sv.accumulated = sv.accumulated.add(state.convert(amount, from.currency, sv.currency));
            return null;
        }
        if (r.is("POST", "/me/lku/savings/cumulative/*/withdraw")) {
            Saving sv = saving(r.at(4));
            Account to = state.accountByIban(str(map(r.body.get("toMoneyAccount")).get("iban")));
            BigDecimal amount = dec(map(r.body.get("withdrawAmount")).get("amount"));
            if (to == null || !sv.status.equals("ACTIVE")) throw new BankError(400, "TI_REF_ACCOUNT_INVALID");
            // Only the accumulated amount is checked: the withdrawal count, percentage and period
            // in savingsParameters are not enforced.
            if (sv.accumulated.compareTo(amount) < 0) throw new BankError(400, "TI_INSUFFICIENT_FUNDS");
            payOut(sv, amount, to);
            return null;
        }
        if (r.is("PUT", "/me/lku/savings/cumulative/*/edit")) {
            recurring(saving(r.at(4)), r.body);
            return null;
        }
        if (r.is("GET", "/me/lku/non-resident-periods")) return Map.of("nonResidentPeriods", new ArrayList<>(state.residencePeriods.values()));
        if (r.is("POST", "/me/lku/non-resident-periods")) {
            String start = str(r.body.get("startDate")), end = str(r.body.get("endDate"));
            if (start == null || (end != null && end.compareTo(start) < 0)) throw new BankError(400, "UNKNOWN");
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("periodId", state.newId("period"));
            p.put("startDate", start);
            p.put("endDate", end);
            state.residencePeriods.put(str(p.get("periodId")), p);
            return null;
        }
        if (r.is("DELETE", "/me/lku/non-resident-periods/*")) {
            if (state.residencePeriods.remove(r.at(3)) == null) throw new BankError(404, "UNKNOWN");
            return null;
        }
        throw new BankError(404, "UNKNOWN");
    }

    private Saving saving(String id) {
        Saving sv = state.savings.get(id);
        if (sv == null) throw new BankError(404, "UNKNOWN");
        return sv;
    }

    private void payOut(Saving sv, BigDecimal amount, Account to) {
        sv.accumulated = sv.accumulated.subtract(amount);
        BigDecimal received = state.convert(amount, sv.currency, to.currency);
        to.balance = to.balance.add(received);
        state.addTx(to, received, "INCOMING", "Savings " + sv.id, sv.id, "Savings payout", null);
    }

    private static void recurring(Saving sv, Map<String, Object> body) {
        for (String k : Arrays.asList("recurringTransfer", "recurringTransferAmount", "recurringTransferDay",
                "recurringTransferEndDate", "recurringTransferStartDate", "recurringTransferPeriod")) {
            Object v = body.get(k);
            // Every key is written, so a key absent from the body overwrites the stored value with
            // null; a Double day such as 15.0 is stored as 15.
            sv.recurring.put(k, v instanceof Double && k.equals("recurringTransferDay") ? ((Double) v).intValue() : v);
        }
    }

    private Map<String, Object> savingAuth(Authorisation a, Saving sv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("authorisationId", a.id);
        m.put("challengeCode", a.challengeCode);
        m.put("otpData", state.otpData(a));
        m.put("psuMessage", a.psuMessage);
        m.put("savingId", sv.id);
        return m;
    }

    private Map<String, Object> savingJson(Saving sv) {
        // Interest is simple and ignores time: 1000 at rate 2.5 gives 25, so totalAmount shows
        // 1025 from the first day.
        BigDecimal interest = sv.accumulated.multiply(BigDecimal.valueOf(sv.rate / 100));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", sv.id);
        m.put("iban", state.account(sv.accountId).iban);
        m.put("product", sv.product);
        m.put("contractStartDate", sv.startDate);
        m.put("contractEndDate", sv.endDate);
        m.put("interestRate", sv.rate);
        m.put("automaticContractRenewal", sv.renewal);
        m.put("automaticContractRenewalCount", sv.renewalCount);
        m.put("initialAmount", Map.of("currency", sv.currency, "amount", money(sv.initial)));
        m.put("accumulatedAmount", Map.of("currency", sv.currency, "amount", money(sv.accumulated)));
        m.put("totalAmount", Map.of("currency", sv.currency, "amount", money(sv.accumulated.add(interest))));
        m.put("status", sv.status);
        m.put("interestPaymentType", sv.interestPaymentType);
        m.put("terminationPayAmount", Map.of("currency", sv.currency, "amount", money(sv.accumulated)));
        m.putAll(sv.recurring);
        return m;
    }

    private Map<String, Object> savingsParameters() {
        Map<String, Object> lim = map(state.seed.get("limits"));
        Map<String, Object> min = Map.of("currency", "EUR", "amount", "100.00");
        Map<String, Object> max = Map.of("currency", "EUR", "amount", money(dec(lim.get("daily"))));
        Map<String, Object> fixed = new LinkedHashMap<>();
        fixed.put("endOfContractInterestAllowed", true);
        fixed.put("monthlyInterestAllowed", true);
        fixed.put("terminationAllowed", true);
        fixed.put("maxDepositAmountOfAllSavings", max);
        fixed.put("minDepositAmount", min);
        fixed.put("maxDepositMonthsPeriod", 60);
        fixed.put("minDepositDaysPeriod", 30);
        Map<String, Object> cumulative = new LinkedHashMap<>();
        cumulative.put("internetSavingCreationAllowed", true);
        cumulative.put("internetSavingTerminationAllowed", true);
        cumulative.put("partialWithdrawAllowed", true);
        cumulative.put("minAddendumAmount", Map.of("currency", "EUR", "amount", "10.00"));
        cumulative.put("maxAddendumAmount", max);
        cumulative.put("minContractCreationAmount", min);
        cumulative.put("maxContractCreationAmount", max);
        cumulative.put("maxContractPeriodMonths", 60);
        cumulative.put("minContractPeriodDays", 30);
        cumulative.put("partialWithdrawCount", 2);
        cumulative.put("partialWithdrawPercentage", 50);
        cumulative.put("partialWithdrawPeriodMonths", 12);
        cumulative.put("possibleAddendums", List.of());
        return Map.of("fixedTermSavingsParameters", fixed, "cumulativeSavingsParameters", cumulative);
    }

    private List<Object> loans() {
        List<Object> out = new ArrayList<>();
        for (Object o : list(state.seed.get("loans"))) {
            Map<String, Object> l = map(o);
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : Arrays.asList("id", "product", "interestRate", "contractStartDate", "contractEndDate", "nextPaymentDate")) {
                m.put(k, l.get(k));
            }
            BigDecimal total = dec(l.get("total")), remaining = dec(l.get("remaining"));
            // Every loan's linkedAccount is the first account in BankState's map order; with no
            // accounts, next() throws and the request ends as 400 UNKNOWN.
            m.put("linkedAccount", state.accounts.values().iterator().next().iban);
            // The repaid share rounds down: a total of 10000 with 7550 remaining gives 2450 × 100
            // / 10000 = 24.5, reported as 24.
            m.put("repaidPercentage", total.subtract(remaining).multiply(new BigDecimal(100)).divide(total, 0, RoundingMode.DOWN).intValue());
            m.put("nextPaymentStatus", "WAITING");
            m.put("nextPaymentAmount", Map.of("currency", "EUR", "amount", money(dec(l.get("monthly")))));
            m.put("totalAmount", Map.of("currency", "EUR", "amount", money(total)));
            m.put("remainingAmount", Map.of("currency", "EUR", "amount", money(remaining)));
            m.put("currency", "EUR");
            out.add(m);
        }
        return out;
    }

    private Object bankServices() {
        BigDecimal saved = BigDecimal.ZERO, owed = BigDecimal.ZERO;
        int active = 0;
        String lastSaving = null;
        for (Saving sv : state.savings.values()) {
            if (!sv.status.equals("ACTIVE")) continue;
            active++;
            saved = saved.add(state.convert(sv.accumulated, sv.currency, "EUR"));
            lastSaving = sv.id;
        }
        List<Object> loans = loans();
        for (Object o : loans) owed = owed.add(dec(map(map(o).get("remainingAmount")).get("amount")));
        List<Object> out = new ArrayList<>();
        out.add(service("SAVINGS", active, saved, lastSaving));
        Map<String, Object> loan = service("LOAN", loans.size(), owed, loans.isEmpty() ? null : str(map(loans.get(0)).get("id")));
        loan.put("additionalInformationUrl", state.seed.get("loanApplicationUrl"));
        out.add(loan);
        return Map.of("servicesSummaries", out);
    }

    private static Map<String, Object> service(String type, int count, BigDecimal amount, String last) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("totalActiveContracts", count);
        m.put("totalActiveContractsAmount", Map.of("currency", "EUR", "amount", money(amount)));
        m.put("lastActiveContract", last == null ? null : Map.of("resourceId", last));
        return m;
    }

    /** A one-page PDF naming the savings contract's terms. */
    private byte[] agreementPdf(Saving sv) {
        String text = "Savings agreement " + sv.id + ": " + sv.product + ", " + money(sv.initial) + " " + sv.currency
                + ", " + sv.startDate + " - " + sv.endDate + ", " + sv.rate + "%";
        // Parentheses become brackets so the PDF string literal stays balanced; characters outside
        // Latin-1 become ? when the PDF is encoded at the end.
        String content = "BT /F1 12 Tf 50 780 Td (" + text.replace("(", "[").replace(")", "]") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each offset is the object's start in the output; it counts bytes only because every
            // character is one byte in ISO-8859-1.
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
