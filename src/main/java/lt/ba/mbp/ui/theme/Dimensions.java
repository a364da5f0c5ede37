package lt.ba.mbp.ui.theme;

import lt.ba.mbp.app.AppHelpers;

/**
 * Ten float sizes. equals, hashCode and toString each walk the fields in declaration order, and a
 * new field must be added to all three.
 */
public final class Dimensions {
    public final float border;
    public final float passcodeInputSize;
    public final float resendOTPIconSize;
    public final float onboardingItemHeight;
    public final float draleRiaSize;
    public final float draleRiaAnimationSize;
    public final float viewPinLoadingIndicatorStrokeWidth;
    public final float authenticatorBottomPadding;
    public final float authenticatorControlCodeTopPadding;
    public final float authenticatorMessageTopPadding;

    /** The medium spacing (16), as the lowered screens read it. */
    public float getSpacingMedium() {
        return 16f;
    }

    public Dimensions() {
        // Positional defaults, widened from int to float: border 1, passcodeInputSize 32,
        // resendOTPIconSize 18, onboardingItemHeight 460, draleRiaSize 145,
        // draleRiaAnimationSize 64, viewPinLoadingIndicatorStrokeWidth 2,
        // authenticatorBottomPadding 40, authenticatorControlCodeTopPadding 16,
        // authenticatorMessageTopPadding 24. Inserting a parameter shifts every later value onto
        // the wrong field.
        this(1, 32, 18, 460, 145, 64, 2, 40, 16, 24);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The innermost term is border's hash times 31, and each enclosing call folds in the next
        // field with 31. authenticatorMessageTopPadding is added last without a multiply.
        return Float.hashCode(this.authenticatorMessageTopPadding) + androidx.privacysandbox.ads.adservices.java.internal.a_2.b(this.authenticatorControlCodeTopPadding, androidx.privacysandbox.ads.adservices.java.internal.a_2.b(this.authenticatorBottomPadding, androidx.privacysandbox.ads.adservices.java.internal.a_2.b(this.viewPinLoadingIndicatorStrokeWidth, androidx.privacysandbox.ads.adservices.java.internal.a_2.b(this.draleRiaAnimationSize, androidx.privacysandbox.ads.adservices.java.internal.a_2.b(this.draleRiaSize, androidx.privacysandbox.ads.adservices.java.internal.a_2.b(this.onboardingItemHeight, androidx.privacysandbox.ads.adservices.java.internal.a_2.b(this.resendOTPIconSize, androidx.privacysandbox.ads.adservices.java.internal.a_2.b(this.passcodeInputSize, Float.hashCode(this.border) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String strFormatDp = R.Dp.formatDp(this.border);
        String strFormatDp2 = R.Dp.formatDp(this.passcodeInputSize);
        String strFormatDp3 = R.Dp.formatDp(this.resendOTPIconSize);
        String strFormatDp4 = R.Dp.formatDp(this.onboardingItemHeight);
        String strFormatDp5 = R.Dp.formatDp(this.draleRiaSize);
        String strFormatDp6 = R.Dp.formatDp(this.draleRiaAnimationSize);
        String strFormatDp7 = R.Dp.formatDp(this.viewPinLoadingIndicatorStrokeWidth);
        String strFormatDp8 = R.Dp.formatDp(this.authenticatorBottomPadding);
        String strFormatDp9 = R.Dp.formatDp(this.authenticatorControlCodeTopPadding);
        String strFormatDp10 = R.Dp.formatDp(this.authenticatorMessageTopPadding);
        // border and passcodeInputSize are appended singly, leaving the resendOTPIconSize label
        // open for the appendFour calls.
        StringBuilder sb = new StringBuilder("Dimensions(border=");
        sb.append(strFormatDp);
        sb.append(", passcodeInputSize=");
        sb.append(strFormatDp2);
        sb.append(", resendOTPIconSize=");
        // The trailing label of each appendFour call is filled by the first value of the next
        // call, so the pairs must stay in this order.
        AppHelpers.appendFour(sb, strFormatDp3, ", onboardingItemHeight=", strFormatDp4, ", draleRiaSize=");
        AppHelpers.appendFour(sb, strFormatDp5, ", draleRiaAnimationSize=", strFormatDp6, ", viewPinLoadingIndicatorStrokeWidth=");
        AppHelpers.appendFour(sb, strFormatDp7, ", authenticatorBottomPadding=", strFormatDp8, ", authenticatorControlCodeTopPadding=");
        // authenticatorControlCodeTopPadding fills the label left open by the last appendFour
        // call.
        sb.append(strFormatDp9);
        sb.append(", authenticatorMessageTopPadding=");
        sb.append(strFormatDp10);
        sb.append(")");
        return sb.toString();
    }

    public Dimensions(float border, float passcodeInputSize, float resendOTPIconSize, float onboardingItemHeight, float draleRiaSize, float draleRiaAnimationSize, float viewPinLoadingIndicatorStrokeWidth, float authenticatorBottomPadding, float authenticatorControlCodeTopPadding, float authenticatorMessageTopPadding) {
        this.border = border;
        this.passcodeInputSize = passcodeInputSize;
        this.resendOTPIconSize = resendOTPIconSize;
        this.onboardingItemHeight = onboardingItemHeight;
        this.draleRiaSize = draleRiaSize;
        this.draleRiaAnimationSize = draleRiaAnimationSize;
        this.viewPinLoadingIndicatorStrokeWidth = viewPinLoadingIndicatorStrokeWidth;
        this.authenticatorBottomPadding = authenticatorBottomPadding;
        this.authenticatorControlCodeTopPadding = authenticatorControlCodeTopPadding;
        this.authenticatorMessageTopPadding = authenticatorMessageTopPadding;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        // Each field is compared with R.Dp.isEqual. The set of fields compared must match the set
        // hashed above.
        return R.Dp.isEqual(this.border, dimensions.border) && R.Dp.isEqual(this.passcodeInputSize, dimensions.passcodeInputSize) && R.Dp.isEqual(this.resendOTPIconSize, dimensions.resendOTPIconSize) && R.Dp.isEqual(this.onboardingItemHeight, dimensions.onboardingItemHeight) && R.Dp.isEqual(this.draleRiaSize, dimensions.draleRiaSize) && R.Dp.isEqual(this.draleRiaAnimationSize, dimensions.draleRiaAnimationSize) && R.Dp.isEqual(this.viewPinLoadingIndicatorStrokeWidth, dimensions.viewPinLoadingIndicatorStrokeWidth) && R.Dp.isEqual(this.authenticatorBottomPadding, dimensions.authenticatorBottomPadding) && R.Dp.isEqual(this.authenticatorControlCodeTopPadding, dimensions.authenticatorControlCodeTopPadding) && R.Dp.isEqual(this.authenticatorMessageTopPadding, dimensions.authenticatorMessageTopPadding);
    }
}
