/*
 * At class load, fills two ordinal-indexed tables with 1-based case numbers, one sized by
 * PaymentType and one by ScaStatus. The PaymentType table gets slot 0 set to 1 and slot 1 set to
 * 2.
 */
package lt.ba.mbp.features.payment.domain.interactors;

import companions.EnumCompanion;

import lt.ba.mbp.features.payment.local.model.PaymentProcessingData;

public abstract class PaymentTypeSwitchMap {

    public static final int[] $SwitchMap$lt$ba$mbp$features$payment$domain$interactors$PaymentType;

    static {
        int[] paymentTypeMap = new int[PaymentType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError skips just that slot and leaves it
        // 0. An out-of-range index is not caught, so PaymentType needs at least two constants and
        // ScaStatus at least four.
        try {
            paymentTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentType type = PaymentType.ORDINARY;
            paymentTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] scaStatusMap = new int[PaymentProcessingData.ScaStatus.values().length];
        // ScaStatus slots 2, 3, 1 and 0 receive 1, 2, 3 and 4 in that order; for example, ordinal
        // 0 maps to case 4.
        try {
            scaStatusMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = PaymentProcessingData.ScaStatus.Companion;
            scaStatusMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = PaymentProcessingData.ScaStatus.Companion;
            scaStatusMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = PaymentProcessingData.ScaStatus.Companion;
            scaStatusMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Only the ScaStatus table is published through the field.
        $SwitchMap$lt$ba$mbp$features$payment$domain$interactors$PaymentType = scaStatusMap;
    }
}
