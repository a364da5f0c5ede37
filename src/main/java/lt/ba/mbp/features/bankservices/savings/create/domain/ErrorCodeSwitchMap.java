/*
 * Builds a lookup table from ErrorResponse.Code ordinals to small case numbers 1 to 12, one number
 * per savings-contract error code listed. The array is sized to values().length, so every constant
 * has a slot, and constants not listed keep the default 0.
 */
package lt.ba.mbp.features.bankservices.savings.create.domain;

import lt.ba.mbp.network.model.ErrorResponse;

public abstract class ErrorCodeSwitchMap {
	/**
	 * Index with a code's ordinal(); for example, the slot for
	 * TI_CONTRACT_AMOUNT_TOO_SMALL.ordinal() holds 3, and the slot for any unlisted code holds 0.
	 */
	public static final int[] $SwitchMap$lt$ba$mbp$network$model$ErrorResponse$Code;

	static {
		int[] mapping = new int[ErrorResponse.Code.values().length];
		// Each assignment sits in its own try, so a constant absent from the ErrorResponse.Code
		// loaded at run time raises NoSuchFieldError. That error is caught and leaves only that
		// slot at 0, while the later assignments still run.
		try {
			mapping[ErrorResponse.Code.TI_CONTRACT_DATE_MISSING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_CONTRACT_AMOUNT_INVALID.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_CONTRACT_AMOUNT_TOO_SMALL.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_MATURITY_DATE_INVALID.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_INTEREST_PAY_DAY_INVALID.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_REF_ACCOUNT_INVALID.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_CONTRACT_AMOUNT_TOO_BIG.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_INSUFFICIENT_FUNDS.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_CONTRACT_TERM_TOO_SMALL.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_RENEWAL_COUNT_TOTAL_INVALID.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_MAX_TERM_WITH_RENEWAL_TOO_LONG.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ErrorResponse.Code.TI_ALREADY_CLOSED.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$lt$ba$mbp$network$model$ErrorResponse$Code = mapping;
	}
}
