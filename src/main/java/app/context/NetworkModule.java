/*
 * Static provider methods for an injected object graph. They obtain the Application from a
 * ContextHolder, build an ApiClientBuilder with a checked base URL and a JSON converter factory,
 * and build a D_2 that has an EnumAdapter registered for BankServiceConfiguration.Type. Each call
 * creates new instances and keeps no shared state. The API builder makes its own D_2 rather than
 * using the one from provideMoshi, so the enum adapter is not part of the API converter.
 */
package app.context;

import android.app.Application;

import app.adapters.EnumAdapter;
import app.api.ApiClientBuilder;
import app.converters.JsonConverterFactory;
import app.settings.SettingsSource;

import com.squareup.moshi.A_2;
import com.squareup.moshi.D_2;
import com.squareup.moshi.f_2;

import contexts.AppContexts;

import dagger.internal.c_2;

import java.util.ArrayList;

import lt.ba.mbp.features.bankservices.domain.models.BankServiceConfiguration;

import okhttp3.o_2;
import okhttp3.p_2;

import dagger.internal.Preconditions;

public abstract class NetworkModule implements c_2 {

    public static Application provideApplication(final ContextHolder contextHolder) {
        Application application = AppContexts.getApplication(contextHolder.context);
        // Fails at provision time if the context gives no Application, so null never reaches
        // dependents.
        Preconditions.checkNotNullFromProvides(application);
        return application;
    }

    public static ApiClientBuilder provideApi() {
        A_2 builder = new A_2(0);
        builder.a();
        builder.d(new f_2(6));
        D_2 moshi = new D_2(builder);
        ApiClientBuilder clientBuilder = new ApiClientBuilder(5);
        o_2 urlBuilder = new o_2();
        // The bank.api.url system property overrides the built-in default URL when it is set.
        urlBuilder.c(null, System.getProperty("bank.api.url", "https://api.bank.example"));
        p_2 baseUrl = urlBuilder.a();
        ArrayList pathSegments = baseUrl.f;
        // Accepts the URL only when its last path segment is the empty string. Any other final
        // segment throws before the builder is changed.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        clientBuilder.baseUrl = baseUrl;
        // The converter wraps the D_2 built above, which is configured with f_2(6) through d
        // rather than with the enum adapter.
        JsonConverterFactory converterFactory = new JsonConverterFactory(moshi);
        ((ArrayList) clientBuilder.converterFactories).add(converterFactory);
        return clientBuilder;
    }

    public static D_2 provideMoshi(final SettingsSource settingsSource) {
        // getClass() only makes a null settingsSource throw; no settings are read from it.
        settingsSource.getClass();
        A_2 builder = new A_2(0);
        new EnumAdapter(BankServiceConfiguration.Type.class, null, false);
        // Registers the EnumAdapter for BankServiceConfiguration.Type on the builder before a() is
        // called and before the D_2 is built from it.
        builder.c(BankServiceConfiguration.Type.class, new EnumAdapter(BankServiceConfiguration.Type.class, null, true));
        builder.a();
        return new D_2(builder);
    }
}
