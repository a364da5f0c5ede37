/*
 * Every shared component call is passed on to ComponentParts.show, so the components differ only
 * in name, argument count and the extra flags they add. Members marked @JvmStatic take every
 * argument as Any? in positional order and add at most one flag, screen = true or field = true.
 * The @Composable members take named, defaulted parameters, put any content lambda into a
 * one-element contents list, and pass any back handler as back. Overloads that share a name are
 * told apart only by how many arguments a call has.
 */
package lt.ba.mbp.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The shared components as lowered code calls them: each member takes its caller's arguments in the
 * caller's order (texts, string resources, handlers, contents, modifier, style, composer and flags)
 * and shows them through [ComponentParts]: texts are shown, the click handler makes the component
 * pressable, a checked value with its handler becomes a switch, and contents run inside it.
 */
object AppComponents {
    /**
     * This is the four-argument form. The six- and nine-argument overloads below share its name,
     * and a call reaches one of them by argument count alone.
     */
    @JvmStatic
    fun ActionButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Passes six arguments on in order, with no flag.
     */
    @JvmStatic
    fun ActionButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * Passes nine arguments on. Its forwarding is the same as the shorter overloads', so the extra
     * arguments only reach show in order.
     */
    @JvmStatic
    fun ActionButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)

    /**
     * Passes seven arguments on as they are.
     */
    @JvmStatic
    fun ActionButtons(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    /**
     * Passes four arguments on, the same way as the four-argument ActionButton.
     */
    @JvmStatic
    fun ActionIcon(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * This is the eight-argument form. The eleven-argument overload below has the same name.
     */
    @JvmStatic
    fun ActionItem(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    /**
     * Passes eleven arguments on in order, with no flag.
     */
    @JvmStatic
    fun ActionItem(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10)

    /**
     * Has thirteen arguments like AppScaffold but adds no screen flag, so show receives it as a
     * plain component.
     */
    @JvmStatic
    fun ActionPanel(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12)

    /**
     * Passes four arguments straight on.
     */
    @JvmStatic
    fun AnimatedActionItem(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Passes nine arguments on in order.
     */
    @JvmStatic
    fun AnimatedSurface(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)

    /**
     * This is the four-argument form. AnnotatedLabelWithValue takes one more.
     */
    @JvmStatic
    fun AnnotatedLabel(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Passes five arguments on in order.
     */
    @JvmStatic
    fun AnnotatedLabelWithValue(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes ten arguments on, with no flag.
     */
    @JvmStatic
    fun AnnotatedText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes four arguments straight on.
     */
    @JvmStatic
    fun AnnotatedTextContent(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Passes eight arguments on, the same as ContentCard and DefaultCard.
     */
    @JvmStatic
    fun AppCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    /**
     * Passes three arguments on, the same as the other divider members.
     */
    @JvmStatic
    fun AppDivider(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Passes thirteen arguments and screen = true. Its body is the same as AppScreen, Scaffold and
     * TopBar, so the four can be swapped for one another.
     */
    @JvmStatic
    fun AppScaffold(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, screen = true)

    /**
     * Its body is the same as AppScaffold's, screen flag included.
     */
    @JvmStatic
    fun AppScreen(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, screen = true)

    /**
     * This is the six-argument form. The ten-argument overload follows.
     */
    @JvmStatic
    fun AppText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * Passes ten arguments on, with no flag.
     */
    @JvmStatic
    fun AppText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes ten arguments on in order.
     */
    @JvmStatic
    fun AppTitle(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Has seven arguments and no flag, unlike BiometricsField.
     */
    @JvmStatic
    fun BiometricsContent(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    /**
     * Passes nine arguments on and marks them as a field with field = true.
     */
    @JvmStatic
    fun BiometricsField(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, field = true)

    /**
     * Passes seven arguments on, the same as BiometricsContent.
     */
    @JvmStatic
    fun BiometricsIcon(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    /**
     * Title is passed fourth, after the modifier, and enabled goes by name. A missing icon still
     * gives listOf(null), a list holding one null, not an empty list.
     */
    @Composable
    fun Button(text: Any? = null, onClick: Any? = null, modifier: Modifier = Modifier, icon: (@Composable ColumnScope.() -> Unit)? = null, enabled: Any? = null, title: Any? = null) = ComponentParts.show(text, onClick, modifier, title, contents = listOf(icon), enabled = enabled)

    /**
     * Passes six arguments on in order.
     */
    @JvmStatic
    fun ButtonRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    @JvmStatic
    fun Card(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    @Composable
    fun Card(modifier: Modifier = Modifier, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(modifier, contents = listOf(content))

    /**
     * Passes four arguments on with field = true.
     */
    @JvmStatic
    fun CardTextFields(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3, field = true)

    /**
     * Passes five arguments on, with no flag.
     */
    @JvmStatic
    fun CheckboxRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Checked, onCheckedChange and enabled are passed first in that order. The label goes into
     * contents, so a null label arrives as a list of one null.
     */
    @Composable
    fun CheckboxSetting(checked: Any? = null, onCheckedChange: Any? = null, enabled: Any? = null, label: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(checked, onCheckedChange, enabled, contents = listOf(label))

    /**
     * Its body is the same as ClickableItem's: nine arguments, passed in order.
     */
    @JvmStatic
    fun ClickableCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)

    /**
     * Passes nine arguments on, the same as ClickableCard.
     */
    @JvmStatic
    fun ClickableItem(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)

    /**
     * Passes eight arguments on in order.
     */
    @JvmStatic
    fun ClickableSurface(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    /**
     * Passes three arguments on, the same as ComponentFooter and ComponentHeader.
     */
    @JvmStatic
    fun ComponentBody(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Passes three arguments on unchanged.
     */
    @JvmStatic
    fun ComponentFooter(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Passes three arguments on unchanged.
     */
    @JvmStatic
    fun ComponentHeader(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Has five arguments and no flag. ContentContainer passes the same count with screen = true.
     */
    @JvmStatic
    fun ContentBox(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes eight arguments on in order.
     */
    @JvmStatic
    fun ContentCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    /**
     * Passes five arguments on with screen = true.
     */
    @JvmStatic
    fun ContentContainer(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, screen = true)

    /**
     * Passes eight arguments on, the same as ContentCard.
     */
    @JvmStatic
    fun ContentSurface(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    /**
     * Passes eight arguments on, the same as AppCard.
     */
    @JvmStatic
    fun DefaultCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    /**
     * Passes nineteen arguments on with field = true. Its body matches TextInput's.
     */
    @JvmStatic
    fun DefaultTextField(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, field = true)

    /**
     * Passes three arguments straight on.
     */
    @JvmStatic
    fun Divider(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Passes three arguments straight on.
     */
    @JvmStatic
    fun HorizontalDivider(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Passes three arguments straight on.
     */
    @JvmStatic
    fun ItemDivider(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Passes seven arguments on. It differs from the lowercase label by case and arity.
     */
    @JvmStatic
    fun Label(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    @JvmStatic
    fun LabelText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes six arguments on in order.
     */
    @JvmStatic
    fun LabeledText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * Passes label, value and modifier positionally, with no contents or flag.
     */
    @Composable
    fun LabeledValue(label: Any? = null, value: Any? = null, modifier: Modifier = Modifier) = ComponentParts.show(label, value, modifier)

    /**
     * Passes five arguments on in order.
     */
    @JvmStatic
    fun LabeledValueRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes six arguments on in order.
     */
    @JvmStatic
    fun LinkButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * Passes five arguments on in order.
     */
    @JvmStatic
    fun LinkText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes three arguments straight on.
     */
    @JvmStatic
    fun ListDivider(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Passes seven arguments on in order.
     */
    @JvmStatic
    fun ListRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    /**
     * Passes three arguments on, the same as the dividers.
     */
    @JvmStatic
    fun LoadingIndicator(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Calls show with no arguments at all, the same as divider.
     */
    @JvmStatic
    fun LoadingState() = ComponentParts.show()

    /**
     * Passes ten arguments on, with no flag.
     */
    @JvmStatic
    fun MenuDropdown(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes four arguments on in order.
     */
    @JvmStatic
    fun MessageText(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Passes five arguments on in order.
     */
    @JvmStatic
    fun NewPaymentButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes three arguments straight on.
     */
    @JvmStatic
    fun OptionDivider(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

    /**
     * Passes four arguments on in order.
     */
    @JvmStatic
    fun OutlinedButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Passes four arguments on in order.
     */
    @JvmStatic
    fun PaymentAmountLabel(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Passes five arguments on, with no flag.
     */
    @JvmStatic
    fun PdfViewer(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * This is the five-argument form. The ten-argument overload and the lowercase primaryButton
     * follow.
     */
    @JvmStatic
    fun PrimaryButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes ten arguments on. It matches primaryButton except for the case of its name.
     */
    @JvmStatic
    fun PrimaryButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Only a modifier is passed, and it defaults to Modifier.
     */
    @Composable
    fun ProgressIndicator(modifier: Modifier = Modifier) = ComponentParts.show(modifier)

    /**
     * Unlike the Any? forms, its first parameter is typed Modifier?, and a null modifier is passed
     * on as null.
     */
    @JvmStatic
    fun ProgressIndicator(modifier: Modifier?, a1: Any?, a2: Any?) = ComponentParts.show(modifier, a1, a2)

    /**
     * Passes five arguments on in order.
     */
    @JvmStatic
    fun RefreshIndicator(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Its body is the same as AppScaffold's, screen flag included.
     */
    @JvmStatic
    fun Scaffold(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, screen = true)

    /**
     * Three values are passed positionally, the content goes into contents, and onBackClick is
     * passed as back.
     */
    @Composable
    fun ScreenBase(hasFixedHeader: Any? = null, title: Any? = null, bottomSheetColor: Any? = null, onBackClick: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(hasFixedHeader, title, bottomSheetColor, contents = listOf(content), back = onBackClick)

    /**
     * Passes eight arguments on with field = true.
     */
    @JvmStatic
    fun SearchField(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, field = true)

    /**
     * Passes ten arguments on in order.
     */
    @JvmStatic
    fun SecondaryButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    @JvmStatic
    fun SectionDivider(a0: Any?, a1: Any?) = ComponentParts.show(a0, a1)

    /**
     * Passes eleven arguments on with field = true.
     */
    @JvmStatic
    fun SelectionField(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, field = true)

    /**
     * Passes five arguments on in order.
     */
    @JvmStatic
    fun SimpleContent(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes six arguments on in order.
     */
    @JvmStatic
    fun StatusText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * Passes the title positionally and puts the content in contents.
     */
    @Composable
    fun Subtitle(title: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(title, contents = listOf(content))

    /**
     * Passes four arguments on in order.
     */
    @JvmStatic
    fun SupportTextButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Passes five arguments on in order.
     */
    @JvmStatic
    fun SupportingText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes eight arguments on, with no flag.
     */
    @JvmStatic
    fun Switch(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    /**
     * This is the positional ten-argument Text. Named calls reach the next overload.
     */
    @JvmStatic
    fun Text(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    @Composable
    @JvmStatic
    fun Text(text: Any? = null, style: Any? = null, textStyle: Any? = null, modifier: Modifier = Modifier) = ComponentParts.show(text, style, textStyle, modifier)

    /**
     * Passes ten arguments on in order.
     */
    @JvmStatic
    fun TextBlock(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes ten arguments on in order.
     */
    @JvmStatic
    fun TextBold(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes title, onClick and modifier positionally, with no contents.
     */
    @Composable
    fun TextButton(title: Any? = null, onClick: Any? = null, modifier: Modifier = Modifier) = ComponentParts.show(title, onClick, modifier)

    /**
     * Passes seven arguments on with field = true.
     */
    @JvmStatic
    fun TextFieldSection(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, field = true)

    /**
     * Passes nineteen arguments on with field = true, the same as DefaultTextField.
     */
    @JvmStatic
    fun TextInput(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, field = true)

    /**
     * Passes six arguments on in order.
     */
    @JvmStatic
    fun TextNormal(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * Passes ten arguments on in order.
     */
    @JvmStatic
    fun TextString(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes six arguments on in order.
     */
    @JvmStatic
    fun TintedButtonRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * The modifier comes second here but last in Text, so the order show receives differs between
     * the two.
     */
    @Composable
    fun Title(text: Any? = null, modifier: Modifier = Modifier, style: Any? = null) = ComponentParts.show(text, modifier, style)

    /**
     * Passes six arguments on in order.
     */
    @JvmStatic
    fun ToggleItem(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

    /**
     * Passes eight arguments on in order.
     */
    @JvmStatic
    fun ToggleRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

    /**
     * Its body is the same as AppScaffold's, screen flag included.
     */
    @JvmStatic
    fun TopBar(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, screen = true)

    /**
     * Passes five arguments on in order.
     */
    @JvmStatic
    fun TwoLineText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Passes ten arguments on in order.
     */
    @JvmStatic
    fun WarningBanner(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Has the same shape as topBar: two positional values, the content in contents, and onBack as
     * back.
     */
    @Composable
    fun WithAppPageScaffold(showBackButton: Any? = null, backgroundColor: Any? = null, onBack: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(showBackButton, backgroundColor, contents = listOf(content), back = onBack)

    /**
     * Its name is case-sensitive on the JVM, so this is a separate member from ActionButton.
     */
    @JvmStatic
    fun actionButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes ten arguments on in order.
     */
    @JvmStatic
    fun bodyText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes five arguments on in order.
     */
    @JvmStatic
    fun cardContent(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Has five arguments. ClickableCard, which differs in case, takes nine.
     */
    @JvmStatic
    fun clickableCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

    /**
     * Calls show with no arguments, the same as LoadingState.
     */
    @JvmStatic
    fun divider() = ComponentParts.show()

    /**
     * Passes four arguments on in order.
     */
    @JvmStatic
    fun dividerLine(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Passes four arguments on in order.
     */
    @JvmStatic
    fun iconImage(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

    /**
     * Has ten arguments. Label, with a capital letter, takes seven.
     */
    @JvmStatic
    fun label(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes textId, subject and modifier positionally.
     */
    @Composable
    fun labelText(textId: Any? = null, subject: Any? = null, modifier: Modifier = Modifier) = ComponentParts.show(textId, subject, modifier)

    /**
     * Passes seven arguments on in order.
     */
    @JvmStatic
    fun labeledAction(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    /**
     * Passes ten arguments, the same as PrimaryButton's ten-argument form.
     */
    @JvmStatic
    fun primaryButton(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Has ten arguments, the same as Text. The JVM treats the two as separate methods because of
     * case.
     */
    @JvmStatic
    fun text(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    /**
     * Passes only text and style, both defaulted to null.
     */
    @Composable
    fun text(text: Any? = null, style: Any? = null) = ComponentParts.show(text, style)

    /**
     * Passes seven arguments on in order.
     */
    @JvmStatic
    fun toggleAction(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6)

    /**
     * Passes showNavigationButton and backgroundColor positionally, the content in contents, and
     * onLeftButtonClick as back.
     */
    @Composable
    fun topBar(showNavigationButton: Any? = null, backgroundColor: Any? = null, onLeftButtonClick: Any? = null, topBarContent: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(showNavigationButton, backgroundColor, contents = listOf(topBarContent), back = onLeftButtonClick)

}

/** The same components under their other name. */
typealias Components = AppComponents
