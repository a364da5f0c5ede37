/*
 * Reads app settings through the shared ConfigBuilder and never returns null: fetchBankServices
 * parses the remote "services" JSON into a list of BankServiceConfiguration and falls back to an
 * empty list. fetchPasscodeConfiguration reads a PasscodeConfiguration under the Passcode key and
 * falls back to a default-constructed one. isFeatureEnabled reads a Boolean under any ValueHolder
 * key and falls back to false. The alias methods only delegate, so changing the underlying method
 * changes them too.
 */
package app.base.holder;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.collections.EmptyList;

import config.ConfigBuilder;
import app.logging.AppLogger;
import app.logging.CompositeLogTree;
import lt.ba.mbp.featureflags.models.PasscodeConfiguration;
import lt.ba.mbp.features.bankservices.domain.models.BankServiceConfiguration;
import lt.ba.mbp.features.bankservices.domain.models.BankServiceFeatureConfiguration;
import utils.AnnotationSets;

public final class BankServiceConfigProvider {

    /**
     * Supplies the remote config and Moshi instance used by fetchBankServices and the typed read
     * used by the other lookups.
     */
    public final ConfigBuilder clients;

    public BankServiceConfigProvider(ConfigBuilder clients) {
        this.clients = clients;
    }

    public final BankServiceFeatureConfiguration fetchBankServices() {
        ConfigBuilder builder = this.clients;
        String s = ((com.google.firebase.remoteconfig.FirebaseRemoteConfig) builder.remoteConfig).getString("services");
        Moshi moshi = ((com.squareup.moshi.D_2) builder.moshi).moshi;
        List list;
        try {
            // Parses the whole string as List<BankServiceConfiguration>; a JSON null literal
            // yields null, handled next, while malformed input throws into the catch.
            list = (List) moshi.adapter(Types.newParameterizedType(List.class, BankServiceConfiguration.class), AnnotationSets.empty, null).fromJson(s);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
        } catch (Exception ex) {
            // Unparseable configuration falls back to no services
            AppLogger.tree.warn("jsonToList error -> " + ex);
            list = EmptyList.INSTANCE;
        }

        CompositeLogTree tree = AppLogger.tree;
        // The tag is set on the shared logger tree before the verbose line, so only that line, not
        // the warning above, is logged under RemoteConfig.
        tree.setTag("RemoteConfig");
        tree.verbose("services -> " + list);
        // Wraps whichever list was chosen, parsed or empty, so callers always get a configuration
        // object.
        return new BankServiceFeatureConfiguration(list);
    }

    /** The passcode configuration, under the name the passcode change screen calls it. */
    public final PasscodeConfiguration getConfiguration() {
        return fetchPasscodeConfiguration();
    }

    public final PasscodeConfiguration fetchPasscodeConfiguration() {
        Passcode key = Passcode.instance;
        // A null read means no stored value, and the default configuration is returned instead.
        PasscodeConfiguration configuration = (PasscodeConfiguration) this.clients.read(key, PasscodeConfiguration.class);
        return configuration == null ? new PasscodeConfiguration() : configuration;
    }

    /** Another name of isFeatureEnabled. */
    public final boolean isEnabled(ValueHolder featureKey) {
        return isFeatureEnabled(featureKey);
    }

    /** Another name of isFeatureEnabled. */
    public final boolean isEnable(ValueHolder featureKey) {
        return isFeatureEnabled(featureKey);
    }

    /**
     * Any ValueHolder can be passed as the flag key, such as the singletons in this package.
     */
    public final boolean isFeatureEnabled(ValueHolder featureKey) {
        Boolean b = (Boolean) this.clients.read(featureKey, Boolean.class);
        // A missing flag counts as disabled
        return b != null ? b.booleanValue() : false;
    }
}
