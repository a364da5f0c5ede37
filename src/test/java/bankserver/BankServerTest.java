package bankserver;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the bank-server stand-in by plain HTTP: its answers follow from the earlier requests. */
public class BankServerTest {
    private MockWebServer server;
    /**
     * Taken from the dispatcher so the test can read the one-time password the server generated
     * for each authorisation.
     */
    private BankState state;
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Stays null until sign-in ends, so `call` sends the sign-in requests without an Authorization
     * header.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the server take any free port, and `server.url` later resolves paths against
        // it.
        server = BankServer.start(0);
        state = ((BankServer) server.getDispatcher()).state;
        Map<String, Object> auth = call("POST", "/authorize-decoupled", "{\"authMethod\":\"PASSWORD\",\"scaAuthenticationData\":\"u1\",\"password\":\"p\"}");
        String id = (String) auth.get("authorizeId");
        // The PUT needs the `authorizeId` from the previous response, so the three sign-in
        // requests must run in this order.
        Map<String, Object> done = call("PUT", "/authorize-decoupled/authorize/" + id,
                "{\"scaAuthenticationData\":\"" + state.authorisation(id).otp + "\"}");
        assertEquals("FINALISED", done.get("status"));
        // Exchanges the authorisation code from the finalised step for the bearer token that every
        // later `call` attaches.
        token = (String) call("POST", "/oauth/token", "{\"grantType\":\"authorization_code\",\"code\":\"" + done.get("code") + "\",\"biometrics\":false}").get("accessToken");
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void savingsTopUpMovesMoneyAndCardStateSticks() throws Exception {
        Map<String, Object> created = call("POST", "/me/lku/savings/cumulative", "{\"contractStartDate\":\"2027-01-01\",\"contractEndDate\":\"2028-01-01\","
                + "\"depositAmount\":{\"currency\":\"EUR\",\"amount\":\"500\"},\"moneyAccount\":{\"iban\":\"LT601010012345678901\",\"currency\":\"EUR\"},"
                + "\"automaticContractRenewal\":false,\"recurringTransfer\":false}");
        String saving = (String) created.get("savingId");
        // Confirming the saving uses the same pattern as sign-in: ask for an authorisation, then
        // sign it with the OTP read from the state.
        String auth = (String) call("POST", "/me/lku/savings/cumulative/" + saving + "/confirm", "{\"authMethod\":\"PASSWORD\"}").get("authorisationId");
        call("PUT", "/me/lku/savings/cumulative/" + saving + "/confirm/authorisations/" + auth, "{\"scaAuthenticationData\":\"" + state.authorisation(auth).otp + "\"}");
        call("POST", "/me/lku/savings/cumulative/" + saving + "/top-up",
                "{\"fromMoneyAccount\":{\"iban\":\"LT601010012345678901\",\"currency\":\"EUR\"},\"topupAmount\":{\"currency\":\"EUR\",\"amount\":\"150.50\"}}");

        Map<?, ?> savings = (Map<?, ?>) ((List<?>) call("GET", "/me/savings", null).get("savingsAccounts")).get(0);
        // 500 deposited at creation plus the 150.50 top-up gives 650.50.
        assertEquals("650.50", ((Map<?, ?>) savings.get("accumulatedAmount")).get("amount"));
        Map<?, ?> account = (Map<?, ?>) call("GET", "/me/accounts/acc-eur", null).get("account");
        // The account starts at 2500, so 2500 − 500 − 150.50 = 1849.50.
        assertEquals("1849.50", ((Map<?, ?>) account.get("availableBalance")).get("amount"));

        call("POST", "/me/cards/card-1/freeze", null);
        Map<?, ?> card = (Map<?, ?>) ((List<?>) call("GET", "/me/cards", null).get("cards")).get(0);
        assertEquals("FROZEN", card.get("status"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> call(String method, String path, String json) throws Exception {
        // OkHttp rejects a body on GET and requires one on POST or PUT. So a GET without JSON
        // sends none, and any other method without JSON sends an empty body.
        RequestBody body = json == null && method.equals("GET") ? null : RequestBody.create(json == null ? "" : json, MediaType.get("application/json"));
        Request.Builder request = new Request.Builder().url(server.url(path)).method(method, body);
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = http.newCall(request.build()).execute()) {
            String text = response.body().string();
            // Any status from 300 up fails the test, and the message includes the server's
            // response text.
            if (response.code() >= 300) throw new AssertionError(method + " " + path + ": " + response.code() + " " + text);
            // An empty response becomes an empty immutable map. Anything else is parsed with the
            // server's own JSON instance and cast without a check.
            return text.isEmpty() ? Map.of() : (Map<String, Object>) BankState.JSON.fromJson(text);
        }
    }
}
