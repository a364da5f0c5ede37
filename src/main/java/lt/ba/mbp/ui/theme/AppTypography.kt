/*
 * Holds the app's text styles in one immutable data class, giving each role a default size and,
 * for headings and emphasis, bold weight. Screens read a style either by its constructor name or
 * by one of the getter aliases in the body, each of which resolves to a constructor property on
 * every read. Because the aliases are computed, a copy that replaces a constructor style also
 * changes every alias that points at it. The aliases are body properties, so they take no part in
 * equals, hashCode, toString, copy or destructuring.
 */
package lt.ba.mbp.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles by role. Every style has a plain default size, so the no-argument constructor gives
 * the app's typography; the names in the body are the other names screens read the same styles by.
 */
@Immutable
data class AppTypography(
    val default: TextStyle = TextStyle(fontSize = 14.sp),
    val h0: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold),
    val h1: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    val h2: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
    val header: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    val subHeader: TextStyle = TextStyle(fontSize = 16.sp),
    val small: TextStyle = TextStyle(fontSize = 12.sp),
    val error: TextStyle = TextStyle(fontSize = 12.sp),
    val status: TextStyle = TextStyle(fontSize = 12.sp),
    val textLabel: TextStyle = TextStyle(fontSize = 14.sp),
    val textLabelSemibold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    val help: TextStyle = TextStyle(fontSize = 12.sp),
    val clickable: TextStyle = TextStyle(fontSize = 14.sp),
    val description: TextStyle = TextStyle(fontSize = 14.sp),
    val button: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    val textButton: TextStyle = TextStyle(fontSize = 14.sp),
    val textButtonVariant: TextStyle = TextStyle(fontSize = 14.sp),
    val tabSelected: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    val tabUnselected: TextStyle = TextStyle(fontSize = 14.sp),
    val userMandateSelector: TextStyle = TextStyle(fontSize = 14.sp),
    val currency: TextStyle = TextStyle(fontSize = 14.sp),
    val balance: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    val iconTitle: TextStyle = TextStyle(fontSize = 12.sp),
    val pendingPaymentsBubble: TextStyle = TextStyle(fontSize = 12.sp),
    val draleRia: TextStyle = TextStyle(fontSize = 16.sp),
    val draleRiaDescription: TextStyle = TextStyle(fontSize = 14.sp),
    val cardType: TextStyle = TextStyle(fontSize = 12.sp),
    val cardValidThru: TextStyle = TextStyle(fontSize = 12.sp),
    val cardNumber: TextStyle = TextStyle(fontSize = 16.sp),
    val toolbar: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    val accordionLabel: TextStyle = TextStyle(fontSize = 14.sp),
    val accordionContent: TextStyle = TextStyle(fontSize = 14.sp),
    val totalContractsAmount: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
    val totalAmount: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
    val loanNextPaymentLate: TextStyle = TextStyle(fontSize = 14.sp),
    val loanTotalAmount: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
    val loanRepaidPercentage: TextStyle = TextStyle(fontSize = 12.sp),
    val codeSentToMessage: TextStyle = TextStyle(fontSize = 14.sp),
    val internetConnectionStatus: TextStyle = TextStyle(fontSize = 12.sp),
    val accountBalanceUpdateTime: TextStyle = TextStyle(fontSize = 12.sp),
    val tooltip: TextStyle = TextStyle(fontSize = 12.sp),
    val onInfoBanner: TextStyle = TextStyle(fontSize = 14.sp),
) {
    // Computed on each read, so copy(default = ...) also changes body, bodyLarge, bodyMedium and
    // textBody; with defaults they are all 14.sp at normal weight.
    val body: TextStyle get() = default
    val accordionTitle: TextStyle get() = accordionLabel
    // bodyBold, smallTitle and labelEmphasized all resolve to textLabelSemibold, 14.sp bold.
    val bodyBold: TextStyle get() = textLabelSemibold
    val bodyLarge: TextStyle get() = default
    // bodySmall, caption and chartLabel resolve to small, 12.sp.
    val bodySmall: TextStyle get() = small
    val bodyMedium: TextStyle get() = default
    val caption: TextStyle get() = small
    val smallTitle: TextStyle get() = textLabelSemibold
    // secondary reads description, 14.sp by default.
    val secondary: TextStyle get() = description
    // label and labelMedium resolve to textLabel, the same 14.sp as default but a separate
    // property, so a copy can change one without the other.
    val label: TextStyle get() = textLabel
    val labelEmphasized: TextStyle get() = textLabelSemibold
    // title, headlineSmall and infoTitle share h2 (20.sp bold), while headline and titleLarge take
    // h1 (24.sp bold).
    val title: TextStyle get() = h2
    // titleMedium, heading and cardTitle resolve to header, 18.sp bold.
    val titleMedium: TextStyle get() = header
    val headline: TextStyle get() = h1
    val headlineSmall: TextStyle get() = h2
    val heading: TextStyle get() = header
    val subtitle: TextStyle get() = subHeader
    // Goes through the subtitle alias, so it tracks subHeader two steps away: 16.sp by default,
    // and whatever subHeader a copy supplies.
    val subtitleStyle: TextStyle get() = subtitle
    // Reads totalAmount (20.sp bold), not loanTotalAmount or totalContractsAmount; all three
    // default alike, but a copy changing only those two leaves this alias unchanged.
    val counterTextStyle: TextStyle get() = totalAmount
    val sectionText: TextStyle get() = subHeader
    // display reads h0, the largest default at 32.sp bold.
    val display: TextStyle get() = h0
    // amount tracks balance, 24.sp bold by default.
    val amount: TextStyle get() = balance
    // buttonText tracks button, 16.sp bold.
    val buttonText: TextStyle get() = button
    val chartLabel: TextStyle get() = small
    val cardTitle: TextStyle get() = header
    // cardText and cardCaption both resolve to cardType (12.sp), whereas cardDetails reads
    // cardNumber (16.sp).
    val cardText: TextStyle get() = cardType
    val textBody: TextStyle get() = default
    val infoTitle: TextStyle get() = h2
    val labelMedium: TextStyle get() = textLabel
    // sectionTitle and sectionText share subHeader with subtitle and subtitleStyle, so one change
    // to subHeader restyles all four.
    val sectionTitle: TextStyle get() = subHeader
    val titleLarge: TextStyle get() = h1
    val cardCaption: TextStyle get() = cardType
    val cardDetails: TextStyle get() = cardNumber
}
