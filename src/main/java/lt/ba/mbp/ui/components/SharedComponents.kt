/*
 * Every component here forwards its arguments unchanged to ComponentParts.show, so what each one
 * looks like is decided there. Named overloads, most of them @Composable, default each argument to
 * null (or Modifier), so a caller may pass any subset by name. A content lambda goes in as
 * listOf(content), a one-element list that holds null when none was given. back, enabled, field
 * and screen are set by name only where a component has that role. Overloads with positional
 * parameters a0, a1 and so on take lowered calls, whose composer and flags arrive as ordinary
 * arguments and are passed on in order.
 */
package lt.ba.mbp.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Further shared components under the names and argument orders their callers use; each shows its
 * arguments through ComponentParts (texts, click or back handler, switch, contents).
 */

@Composable
fun Screen(showToolbar: Any? = null, title: Any? = null, onBack: Any? = null, background: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(showToolbar, title, background, contents = listOf(content), back = onBack)

/**
 * onBackClick goes in as back whether or not showBackButton is true; showBackButton itself is
 * passed only as a positional value.
 */
@Composable
fun ScreenScaffold(modifier: Modifier = Modifier, showBackButton: Any? = null, onBackClick: Any? = null, title: Any? = null, showSearchBar: Any? = null, backgroundColor: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(modifier, showBackButton, title, showSearchBar, backgroundColor, contents = listOf(content), back = onBackClick)

/**
 * Only shape and the content reach show; with no content the list still has one element, null.
 */
@Composable
fun TransactionCard(shape: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(shape, contents = listOf(content))

fun TorreVioIndicator(a0: Any?) = ComponentParts.show(a0)

/**
 * The positional order sent to show is text, value, title, modifier, not the parameter order;
 * content and onBack go by name.
 */
@Composable
fun Toolbar(text: Any? = null, value: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null, title: Any? = null, onBack: Any? = null, modifier: Modifier = Modifier) = ComponentParts.show(text, value, title, modifier, contents = listOf(content), back = onBack)

/**
 * enabled goes by name, so show can tell it apart from the positional text and onClick.
 */
@Composable
fun Toggle(text: Any? = null, onClick: Any? = null, modifier: Modifier = Modifier, enabled: Any? = null) = ComponentParts.show(text, onClick, modifier, enabled = enabled)

@Composable
fun TextLinkButton(text: Any? = null, onClick: Any? = null, modifier: Modifier = Modifier) = ComponentParts.show(text, onClick, modifier)

/**
 * A call naming a String label matches the AppTextField overload in LabelledComponents.kt; this
 * one takes a composable label, sent under contents with field = true.
 */
@Composable
fun TextField(value: Any? = null, onValueChange: Any? = null, isError: Any? = null, error: Any? = null, enabled: Any? = null, modifier: Modifier = Modifier, label: (@Composable ColumnScope.() -> Unit)? = null, keyboardOptions: Any? = null, singleLine: Any? = null) = ComponentParts.show(value, onValueChange, isError, error, enabled, modifier, keyboardOptions, singleLine, contents = listOf(label), field = true)

@Composable
fun StaticCard(modifier: Modifier = Modifier, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(modifier, contents = listOf(content))

/**
 * Five untyped positional arguments, for lowered callers; the date picker Slider in
 * LabelledComponents.kt takes typed callbacks instead.
 */
fun Slider(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

fun SelectionIndicator(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

@Composable
fun SectionCard(text: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(text, contents = listOf(content))

/**
 * fullContentHeight and title are positional; onBackClick becomes back.
 */
@Composable
fun ScreenLayout(fullContentHeight: Any? = null, onBackClick: Any? = null, title: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(fullContentHeight, title, contents = listOf(content), back = onBackClick)

/**
 * onNavigationClick becomes back while showNavigationIcon travels only as a positional value, so
 * show receives the handler even when the icon flag is false.
 */
@Composable
fun ScreenContainer(scrollable: Any? = null, backgroundColor: Any? = null, showNavigationIcon: Any? = null, onNavigationClick: Any? = null, title: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(scrollable, backgroundColor, showNavigationIcon, title, contents = listOf(content), back = onNavigationClick)

@Composable
fun SavingsOverviewCard(modifier: Modifier = Modifier, onClick: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(modifier, onClick, contents = listOf(content))

@Composable
fun PercentageIndicator(percent: Any? = null) = ComponentParts.show(percent)

/**
 * Plain positional forwards like this one, ItemSeparator and AgreementItem, carry no defaults, so
 * every argument must be given.
 */
fun OptionsList(a0: Any?, a1: Any?) = ComponentParts.show(a0, a1)

@Composable
fun LoanProductLabel(product: Any? = null) = ComponentParts.show(product)

fun ItemSeparator(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

@Composable
fun InfoListItem(modifier: Modifier = Modifier, title: Any? = null, showDivider: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(modifier, title, showDivider, contents = listOf(content))

/**
 * There is no content slot; onClick, readOnly and expanded go positionally.
 */
@Composable
fun Header(text: Any? = null, value: Any? = null, onClick: Any? = null, readOnly: Any? = null, expanded: Any? = null) = ComponentParts.show(text, value, onClick, readOnly, expanded)

@Composable
fun CollapsibleSection(title: Any? = null, expanded: Any? = null, onClick: Any? = null, modifier: Modifier = Modifier, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(title, expanded, onClick, modifier, contents = listOf(content))

/**
 * enabled goes by name, while showChevron stays positional among onClick and modifier.
 */
@Composable
fun ClickableRow(onClick: Any? = null, modifier: Modifier = Modifier, enabled: Any? = null, showChevron: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(onClick, modifier, showChevron, contents = listOf(content), enabled = enabled)

@Composable
fun AppSecondaryButton(text: Any? = null, onClick: Any? = null, modifier: Modifier = Modifier) = ComponentParts.show(text, onClick, modifier)

/**
 * onDismiss is a positional value here, not back, so show gets no back handler from this dialog.
 */
@Composable
fun AppDialog(important: Any? = null, onDismiss: Any? = null, title: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(important, onDismiss, title, contents = listOf(content))

@Composable
fun AppClickableCard(text: Any? = null, value: Any? = null, extra: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(text, value, extra, contents = listOf(content))

/**
 * The label lambda fills the contents slot, as content does elsewhere.
 */
@Composable
fun AppCheckboxRow(text: Any? = null, value: Any? = null, label: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(text, value, contents = listOf(label))

@Composable
fun AppAnnotatedText(text: Any? = null, modifier: Modifier = Modifier, textAlign: Any? = null) = ComponentParts.show(text, modifier, textAlign)

fun AgreementItem(a0: Any?, a1: Any?) = ComponentParts.show(a0, a1)

@Composable
fun ActionCard(action: Any? = null, modifier: Modifier = Modifier, animate: Any? = null, enabled: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(action, modifier, animate, contents = listOf(content), enabled = enabled)

/**
 * Card has four overloads across the two files: the two-argument and ten-argument positional forms
 * here for lowered callers, this file's named one, and the typed one in LabelledComponents.kt.
 */
fun Card(a0: Any?, a1: Any?) = ComponentParts.show(a0, a1)

fun Card(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

@Composable
fun Card(shape: Any? = null, onClick: Any? = null, modifier: Modifier = Modifier, outlined: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(shape, onClick, modifier, outlined, contents = listOf(content))

fun Text(a0: Any?, a1: Any?, a2: Any?, a3: Any?) = ComponentParts.show(a0, a1, a2, a3)

fun Text(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

@Composable
fun Text(text: Any? = null, modifier: Modifier = Modifier, color: Any? = null, textAlign: Any? = null, overflow: Any? = null, maxLines: Any? = null, style: Any? = null) = ComponentParts.show(text, modifier, color, textAlign, overflow, maxLines, style)

/**
 * Thirteen positional arguments with screen = true set, as in AppScreen's positional form.
 */
fun Scaffold(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, screen = true)

/**
 * back is onNavigationClick when it is given, else onBack. With both set, onBack is dropped; with
 * neither set, back is null.
 */
@Composable
fun Scaffold(onAction: Any? = null, state: Any? = null, text: Any? = null, value: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null, showBackButton: Any? = null, title: Any? = null, onNavigationClick: Any? = null, onBack: Any? = null) = ComponentParts.show(onAction, state, text, value, showBackButton, title, contents = listOf(content), back = onNavigationClick ?: onBack)

fun Button(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5)

/**
 * text is positional after modifier while content goes under contents, so show receives both when
 * both are given.
 */
@Composable
fun Button(onClick: Any? = null, modifier: Modifier = Modifier, enabled: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null, text: Any? = null) = ComponentParts.show(onClick, modifier, text, contents = listOf(content), enabled = enabled)

object TextComponents {
    @JvmStatic
    fun AppText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

    // Nineteen positional arguments are passed through in order, with field = true as the named
    // TextField gives.
    @JvmStatic
    fun AppTextField(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, field = true)

}

/**
 * The same AppText forward as TextComponents, under another class name.
 */
object Texts {
    @JvmStatic
    fun AppText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

}

object HeaderComponents {
    @JvmStatic
    fun Header(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)

}

/**
 * Three positional arguments; ErrorView has no named form here.
 */
object ErrorViews {
    @JvmStatic
    fun ErrorView(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

}

/** The card and body text as lowered code calls them, with composer and flags. */
fun DefaultCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) =
    ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

/**
 * Ten positional arguments, the same count as the AppText forwards.
 */
fun BodyText(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?) =
    ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9)

fun AppScreen(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, screen = true)

/**
 * Unlike the positional AppScreen, this passes no screen flag and no back handler; showBackButton
 * is only a positional value.
 */
@Composable
fun AppScreen(title: Any? = null, showBackButton: Any? = null, modifier: Modifier = Modifier, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(title, showBackButton, modifier, contents = listOf(content))

/**
 * ToggleRow and the AppDivider and RefreshIndicator pairs below overload by argument count only,
 * so a lowered call picks its form by how many values it passes.
 */
fun ToggleRow(a0: Any?, a1: Any?) = ComponentParts.show(a0, a1)

fun ToggleRow(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

fun ClickableCard(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7, a8)

/**
 * showArrow is positional after text and value; content fills contents.
 */
@Composable
fun ClickableCard(text: Any? = null, value: Any? = null, showArrow: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(text, value, showArrow, contents = listOf(content))

fun AppDivider(a0: Any?) = ComponentParts.show(a0)

fun AppDivider(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

fun ListDivider(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

fun RefreshIndicator(a0: Any?, a1: Any?, a2: Any?) = ComponentParts.show(a0, a1, a2)

fun RefreshIndicator(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) = ComponentParts.show(a0, a1, a2, a3, a4)

fun ClickableSurface(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?) = ComponentParts.show(a0, a1, a2, a3, a4, a5, a6, a7)

/**
 * onClick is positional here, placed between backgroundColor and shape, and is not passed as back
 * or as a named click.
 */
@Composable
fun ClickableSurface(modifier: Modifier = Modifier, backgroundColor: Any? = null, onClick: Any? = null, shape: Any? = null, content: (@Composable ColumnScope.() -> Unit)? = null) = ComponentParts.show(modifier, backgroundColor, onClick, shape, contents = listOf(content))

/** A top bar title under the name some screens give it. */
typealias ToolbarTitle = topbar.TopBarTitle
