/*
 * Maps SavingsBonusType ordinals to case numbers 1 to 6 in a table sized to values().length.
 * Unlisted constants keep 0.
 */
package lt.ba.mbp.features.bankservices.savings.create.domain.mapper;

import lt.ba.mbp.features.bankservices.savings.domain.model.SavingsBonusType;

public abstract class SavingsBonusTypeSwitchMap {
	public static final int[] $SwitchMap$lt$ba$mbp$features$bankservices$savings$domain$model$SavingsBonusType;

	static {
		int[] mapping = new int[SavingsBonusType.values().length];
		// A bonus type missing at run time raises NoSuchFieldError, which is caught here, so its
		// slot stays 0 and the remaining entries are still filled.
		try {
			mapping[SavingsBonusType.SENIOR.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[SavingsBonusType.ONLINE_DEPOSIT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[SavingsBonusType.RENEWAL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[SavingsBonusType.AMOUNT_ONE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[SavingsBonusType.AMOUNT_TWO.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[SavingsBonusType.AMOUNT_THREE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$lt$ba$mbp$features$bankservices$savings$domain$model$SavingsBonusType = mapping;
	}
}
