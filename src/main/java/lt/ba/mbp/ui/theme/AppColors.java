/*
 * Holds one set of app colours as packed long values. Eighteen are passed to the constructor, and
 * nine of those can be replaced by defaults chosen by bits in mask and mask2. The rest are fixed
 * constants or copies of other fields. Many fields share one value, so changing primary, divider,
 * helpText, text or screenBackground moves several roles at once. equals, hashCode and toString
 * each walk the same 46 colours in declaration order. The getters at the end give further names
 * that read existing fields without storing anything.
 */
package lt.ba.mbp.ui.theme;

import androidx.compose.ui.graphics.H_2;
import androidx.compose.ui.graphics.v_2;

import lt.ba.mbp.app.AppHelpers;

public final class AppColors {
    public final long primary;
    public final long primaryLight1;
    public final long primaryLight2;
    public final long text;
    public final long helpText;
    public final long divider;
    public final long screenBackground;
    public final long error;
    /**
     * Fixed at v_2.e by the constructor; no argument or mask bit sets it.
     */
    public final long onError;
    public final long success;
    /**
     * Copied from onError and passed down a chain: onDisabled, buttonContent, tabSelected,
     * accountsMandatesSelectorBubbleLetter, savingsText and tooltipContent all end up holding this
     * same value.
     */
    public final long mainBackground;
    /**
     * Fixed by the constructor from a constant through H_2.e; no argument changes it.
     */
    public final long disabled;
    public final long onDisabled;
    /**
     * Same value as divider, like tabRow and otpInputBorder.
     */
    public final long highlight;
    /**
     * Same value as primary, as are otpInputBorderFocused, pendingPaymentsBubble,
     * accountsMandatesSelectorBubble, progressBar and accent.
     */
    public final long button;
    public final long buttonContent;
    /**
     * The argument, or screenBackground when mask bit 0x10000 is set.
     */
    public final long buttonLayoutBackground;
    public final long tabSelected;
    public final long tabRow;
    public final long tabContentSelected;
    public final long tabContentUnselected;
    /**
     * Fixed at v_2.h_2; unlike otpInputBackgroundDisabled, it has no argument.
     */
    public final long otpInputBackground;
    /**
     * The argument, or divider when mask bit 0x400000 is set; getCellBackgroundDisabled returns
     * the same value.
     */
    public final long otpInputBackgroundDisabled;
    public final long otpInputBorderFocused;
    public final long otpInputBorder;
    /**
     * Same value as helpText, which also backs tabContentUnselected and seven getters.
     */
    public final long pagerIndicator;
    /**
     * The argument, or primaryLight2 when mask bit 0x4000000 is set.
     */
    public final long pendingPaymentsBackground;
    public final long pendingPaymentsBubble;
    /**
     * Same value as screenBackground, with no argument of its own.
     */
    public final long accountsHeaderBackground;
    public final long accountsMandatesSelectorBubble;
    public final long accountsMandatesSelectorBubbleLetter;
    /**
     * The argument, or text when mask bit 0x80000000 is set.
     */
    public final long accountsDefaultBalance;
    /**
     * The argument, or screenBackground when mask2 bit 1 is set.
     */
    public final long accountsEmptyScreenBackground;
    /**
     * The argument, or v_2.i when mask2 bit 2 is set.
     */
    public final long cardFrozenOrBlockedOverlay;
    /**
     * The argument, or primary when mask2 bit 4 is set.
     */
    public final long loanCardColor;
    /**
     * The argument, or a fixed H_2.e value when mask2 bit 8 is set.
     */
    public final long savingsCardColor;
    /**
     * The argument, or the onError value when mask2 bit 0x10 is set.
     */
    public final long loanText;
    public final long savingsText;
    public final long progressBar;
    /**
     * progressBar follows primary, while the track is a fixed H_2.e value.
     */
    public final long progressBarTrack;
    /**
     * Both skeleton colours are fixed: the background at v_2.d_2 and the shimmer through H_2.e.
     */
    public final long uiSkeletonBackground;
    public final long uiSkeletonShimmer;
    /**
     * Fixed through H_2.e, while tooltipContent carries the onError value.
     */
    public final long tooltipBackground;
    public final long tooltipContent;
    /**
     * Fixed through H_2.e; onInfoBanner copies error.
     */
    public final long infoBanner;
    public final long onInfoBanner;
    /** The checked switch's track colour: the primary colour, as the other accents are. */
    public final long accent;

    // Set bits in mask and mask2 mark arguments that take their default values.
    public AppColors(long primary, long primaryLight1, long primaryLight2, long text, long helpText, long divider,
            long screenBackground, long error, long success, long buttonLayoutBackground,
            long otpInputBackgroundDisabled, long pendingPaymentsBackground, long accountsDefaultBalance,
            long accountsEmptyScreenBackground, long cardFrozenOrBlockedOverlay, long loanCardColor,
            long savingsCardColor, long loanText, int mask, int mask2) {
        // These locals are computed before any field is assigned, so the defaults below can use
        // onErrorColor rather than a field that is still unset. onError, disabled,
        // otpInputBackground, progressBarTrack, both skeleton colours, tooltipBackground and
        // infoBanner have no parameter at all.
        long onErrorColor = v_2.e;
        long disabledColor = H_2.e(4287469471L);
        long otpInputBackgroundColor = v_2.h_2;
        // Each resolved value keeps its argument when its bit is clear, even if that argument is
        // zero, and ignores it when the bit is set. Example: mask 0x410000 with mask2 5 sets
        // buttonLayoutBackground to screenBackground, otpInputBackgroundDisabled to divider,
        // accountsEmptyScreenBackground to screenBackground and loanCardColor to primary, and
        // keeps the other five arguments.
        long resolvedCardFrozenOrBlockedOverlay = (mask2 & 2) != 0 ? v_2.i : cardFrozenOrBlockedOverlay;
        long resolvedSavingsCardColor = (mask2 & 8) != 0 ? H_2.e(4289208239L) : savingsCardColor;
        long progressBarTrackColor = H_2.e(4293454831L);
        long skeletonBackgroundColor = v_2.d_2;
        long skeletonShimmerColor = H_2.e(4282664004L);
        long tooltipBackgroundColor = H_2.e(4279900698L);
        long infoBannerColor = H_2.e(4294963955L);
        // Bits of mask and mask2 are tested independently, so any combination of them is valid and
        // bits not listed here have no effect.
        long resolvedButtonLayoutBackground = (mask & 0x10000) != 0 ? screenBackground : buttonLayoutBackground;
        long resolvedOtpInputBackgroundDisabled = (mask & 0x400000) != 0 ? divider : otpInputBackgroundDisabled;
        long resolvedPendingPaymentsBackground = (mask & 0x4000000) != 0 ? primaryLight2 : pendingPaymentsBackground;
        // 0x80000000 is the sign bit of an int, so any negative mask selects text here.
        long resolvedAccountsDefaultBalance = (mask & 0x80000000) != 0 ? text : accountsDefaultBalance;
        long resolvedAccountsEmptyScreenBackground = (mask2 & 1) != 0 ? screenBackground : accountsEmptyScreenBackground;
        long resolvedLoanCardColor = (mask2 & 4) != 0 ? primary : loanCardColor;
        // Reads the local rather than this.onError, which is assigned only below.
        long resolvedLoanText = (mask2 & 0x10) != 0 ? onErrorColor : loanText;
        // Each field is assigned exactly once from here on, so a new default belongs in the
        // resolved locals above.
        this.primary = primary;
        this.primaryLight1 = primaryLight1;
        this.primaryLight2 = primaryLight2;
        this.text = text;
        this.helpText = helpText;
        this.divider = divider;
        this.screenBackground = screenBackground;
        this.error = error;
        this.onError = onErrorColor;
        this.success = success;
        // Each chained copy reads a field assigned on an earlier line, so these assignments must
        // keep their relative order.
        this.mainBackground = this.onError;
        this.disabled = disabledColor;
        this.onDisabled = this.mainBackground;
        // highlight, tabRow and otpInputBorder copy divider directly, with no mask check.
        this.highlight = divider;
        this.button = primary;
        this.buttonContent = this.onDisabled;
        this.buttonLayoutBackground = resolvedButtonLayoutBackground;
        this.tabSelected = this.buttonContent;
        this.tabRow = divider;
        this.tabContentSelected = text;
        this.tabContentUnselected = helpText;
        this.otpInputBackground = otpInputBackgroundColor;
        this.otpInputBackgroundDisabled = resolvedOtpInputBackgroundDisabled;
        this.otpInputBorderFocused = primary;
        this.otpInputBorder = divider;
        this.pagerIndicator = helpText;
        this.pendingPaymentsBackground = resolvedPendingPaymentsBackground;
        this.pendingPaymentsBubble = primary;
        this.accountsHeaderBackground = screenBackground;
        this.accountsMandatesSelectorBubble = primary;
        this.accountsMandatesSelectorBubbleLetter = this.tabSelected;
        this.accountsDefaultBalance = resolvedAccountsDefaultBalance;
        this.accountsEmptyScreenBackground = resolvedAccountsEmptyScreenBackground;
        this.cardFrozenOrBlockedOverlay = resolvedCardFrozenOrBlockedOverlay;
        this.loanCardColor = resolvedLoanCardColor;
        this.savingsCardColor = resolvedSavingsCardColor;
        this.loanText = resolvedLoanText;
        // savingsText gets no parameter and takes the onError value from the chain, while
        // savingsCardColor can be passed in.
        this.savingsText = this.accountsMandatesSelectorBubbleLetter;
        this.progressBar = primary;
        this.progressBarTrack = progressBarTrackColor;
        this.uiSkeletonBackground = skeletonBackgroundColor;
        this.uiSkeletonShimmer = skeletonShimmerColor;
        this.tooltipBackground = tooltipBackgroundColor;
        this.tooltipContent = this.savingsText;
        this.infoBanner = infoBannerColor;
        // onInfoBanner moves with the error argument.
        this.onInfoBanner = error;
        // accent is left out of equals, hashCode and toString. Because it always equals primary,
        // which they do compare, two instances that match on primary also match on accent.
        this.accent = primary;
    }

    /** Secondary text on a surface: the help text colour. */
    public final long getOnSurfaceVariant() {
        return this.helpText;
    }

    /** The navigation bar's indicator behind the selected item: the lightest primary shade. */
    public final long getIndicator() {
        return this.primaryLight2;
    }

    /**
     * Folds the 46 colours in the order equals compares them, starting from 31 times
     * Long.hashCode(primary). Long.hashCode XORs the two 32-bit halves, so a primary of 5 starts
     * the result at 155.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int i = v_2.j;
        int result = Long.hashCode(this.primary) * 31;
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.primaryLight1, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.primaryLight2, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.text, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.helpText, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.divider, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.screenBackground, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.error, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.onError, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.success, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.mainBackground, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.disabled, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.onDisabled, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.highlight, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.button, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.buttonContent, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.buttonLayoutBackground, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.tabSelected, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.tabRow, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.tabContentSelected, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.tabContentUnselected, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.otpInputBackground, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.otpInputBackgroundDisabled, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.otpInputBorderFocused, result, 31);
        result = (Long.hashCode(this.otpInputBorder) + result) * 31;
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.pagerIndicator, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.pendingPaymentsBackground, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.pendingPaymentsBubble, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.accountsHeaderBackground, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.accountsMandatesSelectorBubble, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.accountsMandatesSelectorBubbleLetter, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.accountsDefaultBalance, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.accountsEmptyScreenBackground, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.cardFrozenOrBlockedOverlay, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.loanCardColor, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.savingsCardColor, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.loanText, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.savingsText, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.progressBar, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.progressBarTrack, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.uiSkeletonBackground, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.uiSkeletonShimmer, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.tooltipBackground, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.tooltipContent, result, 31);
        result = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(this.infoBanner, result, 31);
        // The last colour is added without a further multiply by 31.
        return Long.hashCode(this.onInfoBanner) + result;
    }

    /**
     * Every colour is rendered into a local by v_2.i first, then the labels and strings are joined
     * in declaration order.
     */
    @Override // java.lang.Object
    public final String toString() {
        String primaryString = v_2.i(this.primary);
        String primaryLight1String = v_2.i(this.primaryLight1);
        String primaryLight2String = v_2.i(this.primaryLight2);
        String textString = v_2.i(this.text);
        String helpTextString = v_2.i(this.helpText);
        String dividerString = v_2.i(this.divider);
        String screenBackgroundString = v_2.i(this.screenBackground);
        String errorString = v_2.i(this.error);
        String onErrorString = v_2.i(this.onError);
        String successString = v_2.i(this.success);
        String mainBackgroundString = v_2.i(this.mainBackground);
        String disabledString = v_2.i(this.disabled);
        String onDisabledString = v_2.i(this.onDisabled);
        String highlightString = v_2.i(this.highlight);
        String buttonString = v_2.i(this.button);
        String buttonContentString = v_2.i(this.buttonContent);
        String buttonLayoutBackgroundString = v_2.i(this.buttonLayoutBackground);
        String tabSelectedString = v_2.i(this.tabSelected);
        String tabRowString = v_2.i(this.tabRow);
        String tabContentSelectedString = v_2.i(this.tabContentSelected);
        String tabContentUnselectedString = v_2.i(this.tabContentUnselected);
        String otpInputBackgroundString = v_2.i(this.otpInputBackground);
        String otpInputBackgroundDisabledString = v_2.i(this.otpInputBackgroundDisabled);
        String otpInputBorderFocusedString = v_2.i(this.otpInputBorderFocused);
        String otpInputBorderString = v_2.i(this.otpInputBorder);
        String pagerIndicatorString = v_2.i(this.pagerIndicator);
        String pendingPaymentsBackgroundString = v_2.i(this.pendingPaymentsBackground);
        String pendingPaymentsBubbleString = v_2.i(this.pendingPaymentsBubble);
        String accountsHeaderBackgroundString = v_2.i(this.accountsHeaderBackground);
        String accountsMandatesSelectorBubbleString = v_2.i(this.accountsMandatesSelectorBubble);
        String accountsMandatesSelectorBubbleLetterString = v_2.i(this.accountsMandatesSelectorBubbleLetter);
        String accountsDefaultBalanceString = v_2.i(this.accountsDefaultBalance);
        String accountsEmptyScreenBackgroundString = v_2.i(this.accountsEmptyScreenBackground);
        String cardFrozenOrBlockedOverlayString = v_2.i(this.cardFrozenOrBlockedOverlay);
        String loanCardColorString = v_2.i(this.loanCardColor);
        String savingsCardColorString = v_2.i(this.savingsCardColor);
        String loanTextString = v_2.i(this.loanText);
        String savingsTextString = v_2.i(this.savingsText);
        String progressBarString = v_2.i(this.progressBar);
        String progressBarTrackString = v_2.i(this.progressBarTrack);
        String uiSkeletonBackgroundString = v_2.i(this.uiSkeletonBackground);
        String uiSkeletonShimmerString = v_2.i(this.uiSkeletonShimmer);
        String tooltipBackgroundString = v_2.i(this.tooltipBackground);
        String tooltipContentString = v_2.i(this.tooltipContent);
        String infoBannerString = v_2.i(this.infoBanner);
        String onInfoBannerString = v_2.i(this.onInfoBanner);
        // The first two pairs are appended directly. From primaryLight2 on, each appendFour call
        // gets a value, the next label, its value and the label after that, so every call leaves
        // open a label that the next call fills.
        StringBuilder sb = new StringBuilder("AppColors(primary=");
        sb.append(primaryString);
        sb.append(", primaryLight1=");
        sb.append(primaryLight1String);
        sb.append(", primaryLight2=");
        AppHelpers.appendFour(sb, primaryLight2String, ", text=", textString, ", helpText=");
        AppHelpers.appendFour(sb, helpTextString, ", divider=", dividerString, ", screenBackground=");
        AppHelpers.appendFour(sb, screenBackgroundString, ", error=", errorString, ", onError=");
        AppHelpers.appendFour(sb, onErrorString, ", success=", successString, ", mainBackground=");
        AppHelpers.appendFour(sb, mainBackgroundString, ", disabled=", disabledString, ", onDisabled=");
        AppHelpers.appendFour(sb, onDisabledString, ", highlight=", highlightString, ", button=");
        AppHelpers.appendFour(sb, buttonString, ", buttonContent=", buttonContentString, ", buttonLayoutBackground=");
        AppHelpers.appendFour(sb, buttonLayoutBackgroundString, ", tabSelected=", tabSelectedString, ", tabRow=");
        AppHelpers.appendFour(sb, tabRowString, ", tabContentSelected=", tabContentSelectedString, ", tabContentUnselected=");
        AppHelpers.appendFour(sb, tabContentUnselectedString, ", otpInputBackground=", otpInputBackgroundString, ", otpInputBackgroundDisabled=");
        AppHelpers.appendFour(sb, otpInputBackgroundDisabledString, ", otpInputBorderFocused=", otpInputBorderFocusedString, ", otpInputBorder=");
        AppHelpers.appendFour(sb, otpInputBorderString, ", pagerIndicator=", pagerIndicatorString, ", pendingPaymentsBackground=");
        AppHelpers.appendFour(sb, pendingPaymentsBackgroundString, ", pendingPaymentsBubble=", pendingPaymentsBubbleString, ", accountsHeaderBackground=");
        AppHelpers.appendFour(sb, accountsHeaderBackgroundString, ", accountsMandatesSelectorBubble=", accountsMandatesSelectorBubbleString,
                ", accountsMandatesSelectorBubbleLetter=");
        AppHelpers.appendFour(sb, accountsMandatesSelectorBubbleLetterString, ", accountsDefaultBalance=", accountsDefaultBalanceString, ", accountsEmptyScreenBackground=");
        AppHelpers.appendFour(sb, accountsEmptyScreenBackgroundString, ", cardFrozenOrBlockedOverlay=", cardFrozenOrBlockedOverlayString, ", loanCardColor=");
        AppHelpers.appendFour(sb, loanCardColorString, ", savingsCardColor=", savingsCardColorString, ", loanText=");
        AppHelpers.appendFour(sb, loanTextString, ", savingsText=", savingsTextString, ", progressBar=");
        AppHelpers.appendFour(sb, progressBarString, ", progressBarTrack=", progressBarTrackString, ", uiSkeletonBackground=");
        AppHelpers.appendFour(sb, uiSkeletonBackgroundString, ", uiSkeletonShimmer=", uiSkeletonShimmerString, ", tooltipBackground=");
        AppHelpers.appendFour(sb, tooltipBackgroundString, ", tooltipContent=", tooltipContentString, ", infoBanner=");
        // Finishes the infoBanner slot left open by the last appendFour call, then appends
        // onInfoBanner and the closing parenthesis.
        return sb.append(infoBannerString).append(", onInfoBanner=").append(onInfoBannerString).append(")").toString();
    }

    /**
     * Two instances are equal when all 46 compared colours match under v_2.c. The && chain stops
     * at the first mismatch, and null or another class fails the instanceof test and gives false.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        return v_2.c(this.primary, appColors.primary) && v_2.c(this.primaryLight1, appColors.primaryLight1) && v_2.c(this.primaryLight2, appColors.primaryLight2) && v_2.c(this.text, appColors.text) && v_2.c(this.helpText, appColors.helpText) && v_2.c(this.divider, appColors.divider) && v_2.c(this.screenBackground, appColors.screenBackground) && v_2.c(this.error, appColors.error) && v_2.c(this.onError, appColors.onError) && v_2.c(this.success, appColors.success) && v_2.c(this.mainBackground, appColors.mainBackground) && v_2.c(this.disabled, appColors.disabled) && v_2.c(this.onDisabled, appColors.onDisabled) && v_2.c(this.highlight, appColors.highlight) && v_2.c(this.button, appColors.button) && v_2.c(this.buttonContent, appColors.buttonContent) && v_2.c(this.buttonLayoutBackground, appColors.buttonLayoutBackground) && v_2.c(this.tabSelected, appColors.tabSelected) && v_2.c(this.tabRow, appColors.tabRow) && v_2.c(this.tabContentSelected, appColors.tabContentSelected) && v_2.c(this.tabContentUnselected, appColors.tabContentUnselected) && v_2.c(this.otpInputBackground, appColors.otpInputBackground) && v_2.c(this.otpInputBackgroundDisabled, appColors.otpInputBackgroundDisabled) && v_2.c(this.otpInputBorderFocused, appColors.otpInputBorderFocused) && v_2.c(this.otpInputBorder, appColors.otpInputBorder) && v_2.c(this.pagerIndicator, appColors.pagerIndicator) && v_2.c(this.pendingPaymentsBackground, appColors.pendingPaymentsBackground) && v_2.c(this.pendingPaymentsBubble, appColors.pendingPaymentsBubble) && v_2.c(this.accountsHeaderBackground, appColors.accountsHeaderBackground) && v_2.c(this.accountsMandatesSelectorBubble, appColors.accountsMandatesSelectorBubble) && v_2.c(this.accountsMandatesSelectorBubbleLetter, appColors.accountsMandatesSelectorBubbleLetter) && v_2.c(this.accountsDefaultBalance, appColors.accountsDefaultBalance) && v_2.c(this.accountsEmptyScreenBackground, appColors.accountsEmptyScreenBackground) && v_2.c(this.cardFrozenOrBlockedOverlay, appColors.cardFrozenOrBlockedOverlay) && v_2.c(this.loanCardColor, appColors.loanCardColor) && v_2.c(this.savingsCardColor, appColors.savingsCardColor) && v_2.c(this.loanText, appColors.loanText) && v_2.c(this.savingsText, appColors.savingsText) && v_2.c(this.progressBar, appColors.progressBar) && v_2.c(this.progressBarTrack, appColors.progressBarTrack) && v_2.c(this.uiSkeletonBackground, appColors.uiSkeletonBackground) && v_2.c(this.uiSkeletonShimmer, appColors.uiSkeletonShimmer) && v_2.c(this.tooltipBackground, appColors.tooltipBackground) && v_2.c(this.tooltipContent, appColors.tooltipContent) && v_2.c(this.infoBanner, appColors.infoBanner) && v_2.c(this.onInfoBanner, appColors.onInfoBanner);
    }

    // Other names under which screens read the colors above.
    public long getInfo() {
        // Reads primary, as getAccent, getChartColor, getTabIndicator, getBorderFocused,
        // getButtonTextHighlighted and getHeaderBackground do, so all seven follow the primary
        // argument.
        return primary;
    }

    public long getSurfaceContainer() {
        // mainBackground holds the onError value. getSurfaceContainer, getNavigationBarBackground,
        // getSurface, getSheetBackground, getCardBackground, getCellBackground and getBase
        // therefore return the same colour as getHeaderContent.
        return mainBackground;
    }

    public long getTextDark() {
        // text backs getTextDark, getTitleColor, getStatusText and getNextLoanPaymentUpcoming, and
        // accountsDefaultBalance too when mask bit 0x80000000 was set.
        return text;
    }

    public long getTitleColor() {
        return text;
    }

    public long getStatusText() {
        return text;
    }

    public long getTextSecondary() {
        // helpText backs getTextSecondary, getSecondaryText, getSecondaryStatusText, getIconTint,
        // getInactive, getPlaceholder and getOnSurfaceVariant.
        return helpText;
    }

    public long getSecondaryText() {
        return helpText;
    }

    public long getSecondaryStatusText() {
        return helpText;
    }

    /** The tint of plain icons. */
    public long getIconTint() {
        return helpText;
    }

    public long getInactive() {
        return helpText;
    }

    public long getPlaceholder() {
        return helpText;
    }

    public long getBackground() {
        // screenBackground backs getBackground, getContentBackground, getSecondaryCardBackground
        // and getSecondaryStatusBackground.
        return screenBackground;
    }

    public long getContentBackground() {
        return screenBackground;
    }

    public long getNavigationBarBackground() {
        return mainBackground;
    }

    public long getSurface() {
        return mainBackground;
    }

    public long getSheetBackground() {
        return mainBackground;
    }

    public long getCardBackground() {
        return mainBackground;
    }

    public long getCellBackground() {
        return mainBackground;
    }

    public long getSecondaryCardBackground() {
        return screenBackground;
    }

    public long getStatusBackground() {
        // Same value as getSelectedBackground and getIndicator: primaryLight2, which
        // pendingPaymentsBackground also takes under mask bit 0x4000000.
        return primaryLight2;
    }

    public long getSecondaryStatusBackground() {
        return screenBackground;
    }

    public long getSelectedBackground() {
        return primaryLight2;
    }

    public long getCellBackgroundDisabled() {
        // Follows otpInputBackgroundDisabled, so it returns divider when mask bit 0x400000 was
        // set.
        return otpInputBackgroundDisabled;
    }

    public long getBase2() {
        // The only getter that reads primaryLight1.
        return primaryLight1;
    }

    public long getAccent() {
        // Returns primary, as the accent field does, so the two cannot differ.
        return primary;
    }

    public long getChartColor() {
        return primary;
    }

    public long getTabIndicator() {
        return primary;
    }

    public long getBorderFocused() {
        return primary;
    }

    public long getButtonTextHighlighted() {
        return primary;
    }

    public long getButtonText() {
        // buttonContent carries the onError value through the constructor's chain.
        return buttonContent;
    }

    public long getBorder() {
        // divider backs getBorder and getOutline; highlight, tabRow and otpInputBorder hold the
        // same value.
        return divider;
    }

    public long getOutline() {
        return divider;
    }

    public long getWarning() {
        // error backs getWarning, getDanger, getNegative and getNextLoanPaymentLate, so these four
        // always return the same colour.
        return error;
    }

    public long getDanger() {
        return error;
    }

    public long getNegative() {
        return error;
    }

    public long getNextLoanPaymentLate() {
        return error;
    }

    public long getPositive() {
        // The only getter that reads success.
        return success;
    }

    public long getNextLoanPaymentUpcoming() {
        // Upcoming payments read text, while late ones read error.
        return text;
    }

    public long getHeaderBackground() {
        return primary;
    }

    public long getHeaderContent() {
        // Returns onError, the same value that getSurface and the other mainBackground readers
        // give.
        return onError;
    }

    public long getBase() {
        return mainBackground;
    }
}
