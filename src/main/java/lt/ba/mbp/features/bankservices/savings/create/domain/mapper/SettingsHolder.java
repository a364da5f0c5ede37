/*
 * Holds one d settings object, set once by the constructor and never reassigned.
 */
package lt.ba.mbp.features.bankservices.savings.create.domain.mapper;

import com.google.firebase.crashlytics.internal.settings.d;

public final class SettingsHolder {
	public final d settings;

	public SettingsHolder(d settings) {
		this.settings = settings;
	}
}
