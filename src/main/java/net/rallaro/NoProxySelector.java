/*
 * Stateless singleton ProxySelector that sends every request without a proxy and ignores
 * connection failures.
 */
package net.rallaro;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.c_2;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // Rejects a null URI with IllegalArgumentException, matching the ProxySelector contract.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        // Returns the list that c_2.f builds from Proxy.NO_PROXY, whatever the URI.
        return c_2.f(Proxy.NO_PROXY);
    }
}
