package lt.ba.mbp.features.cards.ui.composables

import androidx.compose.runtime.l_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.o_2
import androidx.compose.ui.unit.dp
import app.support.AppHelpers
import lt.ba.mbp.features.cards.domain.model.Card
import lt.ba.mbp.features.cards.ui.model.ViewPinState
import app.cards.model.CardSettings
import lt.ba.mbp.features.cards.ui.composables.CardsColumn as cardsColumn
import lt.ba.mbp.features.cards.ui.composables.CardsList as cardsList
import lt.ba.mbp.features.cards.ui.composables.CheckboxRow as checkboxRow
import lt.ba.mbp.features.cards.ui.composables.LabeledSection as labeledSection

/** The cards composables as the lowered card bodies call them: with a composer and changed flags. */
object CardsComposables {
    /** The PIN visibility toggle: a spinner while the PIN loads, else the show or hide icon. */
    @JvmStatic
    fun ToggleableCardContent(state: ViewPinState, modifier: o_2?, composer: l_2, changed: Int) =
        PinVisibilityIcon(state, modifier as? Modifier ?: Modifier)

    /** The placeholder header of a loading screen: an icon and a line of text. */
    @JvmStatic
    fun ScreenHeader(modifier: o_2?, composer: l_2, changed: Int) = CardsHeader(modifier as? Modifier ?: Modifier)

    /** A footer that runs its action when pressed, as lowered dispatchers call it (flags, handler, composer, modifier). */
    @JvmStatic
    fun ActionFooter(changed: Int, defaults: Int, onClick: Function0<*>, composer: l_2, modifier: o_2?) =
        lt.ba.mbp.ui.components.ComponentParts.show(onClick, modifier, composer)

    /** A placeholder row of a loading screen. */
    @JvmStatic
    fun ScreenRow(modifier: o_2?, composer: l_2, changed: Int) = CardsPlaceholder(modifier as? Modifier ?: Modifier)

    /** A placeholder card of a loading card list. */
    @JvmStatic
    fun CardRow(modifier: o_2?, composer: l_2, changed: Int) = CardsPlaceholder(modifier as? Modifier ?: Modifier)
}

/** Card content bodies shared by the card containers. */
object CardLambdas {
    /** The empty cards message, as the content of a card container. */
    @JvmField
    val cardContent: a_2 = CardsComposableLambdas.cardsLambdaA
}

/**
 * PlaceholderBox as lowered code calls it: bits 1 and 2 of [defaults] leave [height] and [width] at their
 * defaults.
 */
fun AppHelpers.Companion.ContentPlaceholder(
    modifier: o_2?,
    height: Float,
    width: Float,
    composer: l_2,
    changed: Int,
    defaults: Int,
) = AppHelpers.PlaceholderBox(
    modifier as? Modifier ?: Modifier,
    if (defaults and 2 != 0) 40.dp else height,
    if (defaults and 4 != 0) 120.dp else width,
)

/** The card action button as lowered screen content calls it: flags, its click handler, composer, modifier. */
object CardComposables {
    @JvmStatic
    fun CardAction(changed: Int, onClick: Function0<Any?>, composer: l_2, modifier: o_2?) =
        CardActionButton({ onClick() }, modifier as? Modifier ?: Modifier)

    /** CardsList: the flavor's card list with the selected card's title. */
    @JvmStatic
    fun CardsList(cards: List<*>, selected: String?, enabled: Boolean, onCardSelected: Function1<Any?, Any?>, modifier: o_2?, composer: l_2, changed: Int): Unit =
        cardsList(cards.filterIsInstance<Card>(), selected.orEmpty(), enabled, { onCardSelected(it) }, modifier as? Modifier ?: Modifier)

    /** CardsColumn: the cards in a card container. */
    @JvmStatic
    fun CardsColumn(cards: List<*>, selected: String?, enabled: Boolean, onCardSelected: Function1<Any?, Any?>, modifier: o_2?, composer: l_2, changed: Int): Unit =
        cardsColumn(cards.filterIsInstance<Card>(), selected.orEmpty(), enabled, { onCardSelected(it) }, modifier as? Modifier ?: Modifier)

    /** LabeledSection: the titled section whose content is a lowered composable lambda. */
    @JvmStatic
    fun TitledContent(titleRes: Int, changed: Int, composer: l_2, content: a_2, modifier: o_2?): Unit =
        labeledSection(titleRes, modifier as? Modifier ?: Modifier) { content.invoke(composer, 0) }

    /** CardSettingsItems: the card's setting switches. */
    @JvmStatic
    fun CardSettingsItems(
        cardSettings: CardSettings, onContactlessCheckedChange: Function1<Any?, Any?>, onInternetCheckedChange: Function1<Any?, Any?>,
        onForeignCheckedChange: Function1<Any?, Any?>, onAtmCheckedChange: Function1<Any?, Any?>, enabled: Boolean,
        modifier: o_2?, composer: l_2, changed: Int,
    ): Unit = CardsComposablesKt.CardSettingsItems(
        cardSettings, onContactlessCheckedChange, onInternetCheckedChange, onForeignCheckedChange, onAtmCheckedChange, enabled,
        modifier, composer, changed,
    )

    /** CheckboxRow: a switch row with a title and a description. */
    @JvmStatic
    fun CheckboxRow(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, titleRes: Int, descriptionRes: Int, enabled: Boolean, modifier: o_2?, composer: l_2, changed: Int): Unit =
        checkboxRow(checked, { onCheckedChange(it) }, titleRes, descriptionRes, enabled, modifier as? Modifier ?: Modifier)
}

/** CardStatusLabel as lowered card content calls it, with its composer and flags. */
fun CardStatusLabel(status: Card.Status, modifier: o_2?, composer: l_2, changed: Int): Unit =
    CardStatusLabel(status, modifier as? Modifier ?: Modifier)
