/*
 * Passes each request through the chain and inspects unsuccessful responses for an error body. If
 * ErrorResponseParser yields the SERVICE_BLOCKED code, a DeviceBlockedException is thrown in place
 * of the response. Every other response, failed or not, is returned as received.
 */
package lt.ba.mbp.network.interceptors;

import K8.g;

import lt.ba.mbp.network.model.ErrorResponse;
import lt.ba.mbp.network.model.ErrorResponseParser;

import okhttp3.C_2;
import okhttp3.q;
import okhttp3.x_2;

public final class ErrorResponseInterceptor implements q {
    @Override
    public final C_2 a(g chain) {
        try {
            x_2 request = (x_2) chain.i;
            C_2 response = chain.f(request.a().a());

            if (!response.c()) {
                response.h().h();
                ErrorResponse errorResponse = ErrorResponseParser.parse(response.h().h());
                // A null parse result compares as null, so it never matches SERVICE_BLOCKED.
                if ((errorResponse != null ? errorResponse.code : null) == ErrorResponse.Code.SERVICE_BLOCKED) {
                    throw new DeviceBlockedException();
                }

            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
