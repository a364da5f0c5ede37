/*
 * One class serves several unrelated roles, chosen by the constructor that built it: a Room
 * pending-actions DAO, a holder for two permission result launchers, dependency-graph state, an
 * Android notification assembled from a NotificationRecipe, and a collector of annotation argument
 * values. The four untyped fields context, builder, recipe and extras are reused by every role.
 * Each method casts them back to what its own constructor stored, so a method only works on an
 * instance from the matching constructor; otherwise a cast fails. In the annotation role, F0, L0
 * and m0 each append one element to the context list, and m must come last to store the gathered
 * list.
 */
package notifications

import app.accounts.query.DeleteStatements
import app.accounts.query.InsertionAdapter
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.util.concurrent.Callable
import lt.ba.mbp.features.pendingactions.local.PendingActionsDao
import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntity
import app.accounts.query.MultiEntityInsertionAdapter

import android.app.Notification
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray

import androidx.collection.J_2
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.s

import annotationargs.AnnotationArgumentCollector
import annotationvisitors.NestedAnnotationVisitor

import icons.IconConverter

import kotlin.reflect.jvm.internal.impl.descriptors.K_2
import kotlin.reflect.jvm.internal.impl.descriptors.L_2
import kotlin.reflect.jvm.internal.impl.descriptors.e_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.S_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.T
import kotlin.reflect.jvm.internal.impl.load.kotlin.d
import kotlin.reflect.jvm.internal.impl.load.kotlin.l_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.m_2
import kotlin.reflect.jvm.internal.impl.name.g
import kotlin.reflect.jvm.internal.impl.resolve.constants.i_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.o_2
import kotlin.reflect.jvm.internal.impl.resolve.constants.q
import kotlin.reflect.jvm.internal.impl.resolve.constants.v_2
import kotlin.reflect.jvm.internal.impl.types.u_2

import lookup.AnnotationParameters

import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.enablepushnotifications.ui.EnablePushNotificationsFragment
import lt.ba.mbp.features.pendingactions.local.model.PendingActionEntityDetailsConverters
import lt.ba.mbp.permissions.ResultCallback

import notify.Api20Helper
import notify.Api21Helper
import notify.Api23Helper
import notify.Api24Helper
import notify.Api26Helper
import notify.Api28Helper
import notify.Api29Helper
import notify.Api31Helper
import notify.NotificationAction
import notify.NotificationRecipe

import pooling.BoundedPool

/**
 * Implements both PendingActionsDao and m_2, but each override only runs correctly when the shared
 * fields hold the types that its role's constructor assigned.
 */
class NotificationBuilder : PendingActionsDao, m_2 {
    /**
     * context holds the RoomDatabase, the single-permission launcher, a BoundedPool or an androidx
     * f_2, the recipe's Context, or the annotation element list; builder holds the insertion
     * adapter, the intent launcher, a J_2 dependency map, a SparseArray, the Notification.Builder,
     * or the d given as loader.
     */
    @JvmField
    val context: Any?

    @JvmField
    val builder: Any?

    @JvmField
    var recipe: Any? = null

    /**
     * extras holds the DeleteStatements for the DAO, a HashSet or f_2 in the Int constructor, a
     * Bundle collecting notification extras, or the AnnotationArgumentCollector; the permission
     * constructor leaves it null.
     */
    @JvmField
    var extras: Any? = null

    /** As the permission launcher holder: the pending single and multiple permission requests, and their launchers. */
    var legacyPermissionRequest: ((Any?) -> Unit)? = null
    var runtimePermissionsRequestHandle: ((Any?) -> Unit)? = null
    /**
     * Casts context and builder, so these two getters only work on an instance built from the
     * fragment constructor.
     */
    val permissionLauncher: s get() = context as s
    val multiplePermissionsLauncher: s get() = builder as s

    /**
     * Appends whatever d.u returns for builder (cast to d), recipe (cast to g?) and the given
     * value to the context list, where m later picks it up.
     */
    override fun F0(value: Any?) {
        (context as ArrayList<Any?>).add(
            d.u(
                builder as d,
                recipe as g?,
                value
            )
        )
    }

    /**
     * Appends an i_2 built from the enum class id and entry name to the same context list as the
     * other element visits.
     */
    override fun L0(
        enumClassId: kotlin.reflect.jvm.internal.impl.name.b_2,
        enumEntryName: g,
    ) {
        (context as ArrayList<Any?>).add(
            i_2(enumClassId, enumEntryName)
        )
    }

    /**
     * A nested annotation gets a new list, separate from the outer context list; builder's q
     * receives the class id, L_2.a and that list, and its result is wrapped in a
     * NestedAnnotationVisitor that keeps this instance as owner.
     */
    override fun W(classId: kotlin.reflect.jvm.internal.impl.name.b_2): l_2 {
        val list = ArrayList<Any?>()
        val source: K_2 = L_2.a
        val collector = (builder as d).q(classId, source, list)
        val nestedVisitor = NestedAnnotationVisitor()
        nestedVisitor.delegate = collector
        nestedVisitor.owner = this
        nestedVisitor.elements = list
        nestedVisitor.collector = collector
        return nestedVisitor
    }

    // Depth-first walk that appends each node after the nodes it depends on.
    fun collectInOrder(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // A node already in result has been emitted before, so it is emitted only once even when
        // several nodes share it as a dependency.
        if (result.contains(node)) {
            return
        }
        // visiting holds only the nodes on the current recursion path, so meeting one of them
        // again means the walk has looped back to an ancestor; for example, a→b→a throws while b
        // is still being visited.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        // builder must be the J_2 map from the Int constructor with mode 2, which maps a node to
        // its dependency list; a node without an entry is treated as having no dependencies.
        val dependencies = (builder as J_2<Any?, Any?>).get(node) as ArrayList<Any?>?
        if (dependencies != null) {
            val size = dependencies.size
            for (i in 0 until size) {
                collectInOrder(dependencies[i], result, visiting)
            }
        }
        // Removing the node after its children are done lets another branch reach it later without
        // a false cycle error; the contains check at the top then returns early.
        visiting.remove(node)
        // The node is appended only after all its dependencies; for example, a depending on [b,
        // c], neither with dependencies of its own, yields [b, c, a].
        result.add(node)
    }

    /**
     * Runs after all elements are gathered; when argumentName is null, nothing is stored.
     */
    override fun m() {
        val elements = context as ArrayList<Any?>
        val collector = extras as AnnotationArgumentCollector
        val argumentName = recipe as g?
        if (argumentName != null) {
            // When AnnotationParameters.findParameter returns a parameter for argumentName on the
            // collector's annotation class, the gathered elements become a v_2 typed by that
            // parameter's type.
            val parameter: S_2? =
                AnnotationParameters.findParameter(argumentName, collector.annotationClass as e_2)
            if (parameter != null) {
                val arguments = collector.arguments as HashMap<Any?, Any?>
                val values = kotlin.reflect.jvm.internal.impl.utils.i_2.e(elements)
                val type: u_2 = (parameter as T).e()
                // The arguments map is a HashMap keyed by name, so a second m call for the same
                // name replaces the first value.
                arguments[argumentName] = v_2(values, type)
            } else if ((collector.loader as d).p(collector.annotationClassId as kotlin.reflect.jvm.internal.impl.name.b_2) &&
                argumentName.b() == "value"
            ) {
                // With no matching parameter, this branch runs only when collector.loader's p
                // accepts the annotation class id and the name reads "value"; elements that are
                // not a_2 are dropped, and each remaining one adds its field a to
                // collector.result.
                val annotationValues = ArrayList<kotlin.reflect.jvm.internal.impl.resolve.constants.a_2>()
                for (element in elements) {
                    if (element is kotlin.reflect.jvm.internal.impl.resolve.constants.a_2) {
                        annotationValues.add(element)
                    }
                }
                val result = collector.result as MutableList<Any?>
                for (annotationValue in annotationValues) {
                    result.add(annotationValue.a as kotlin.reflect.jvm.internal.impl.descriptors.annotations.b_2)
                }
            }
        }
    }

    /**
     * The constant is wrapped in o_2 and then in q before it joins the context list, like the
     * other element visits.
     */
    override fun m0(constant: kotlin.reflect.jvm.internal.impl.resolve.constants.f_2) {
        (context as ArrayList<Any?>).add(
            q(o_2(constant))
        )
    }

    /**
     * As the pending actions DAO (the database constructor): context is the database, builder the
     * insertion adapter and extras the delete statement.
     */
    override suspend fun createPendingActions(pendingActions: List<PendingActionEntity>) =
        (context as RoomDatabase).withTransaction { super.createPendingActions(pendingActions) }

    /**
     * The true argument makes CoroutinesRoom run the insert inside a transaction; builder must be
     * the insertion adapter from the database constructor.
     */
    override suspend fun insertPendingActions(pendingActions: List<PendingActionEntity>) {
        CoroutinesRoom.execute(context as RoomDatabase, true, Callable { (builder as InsertionAdapter).insertAll(pendingActions) })
    }

    /**
     * A statement is taken from the DeleteStatements in extras and run; it is then passed to
     * statements.d in finally, so that call happens even when executeUpdateDelete throws.
     */
    override suspend fun deletePendingActions() {
        CoroutinesRoom.execute(context as RoomDatabase, true, Callable {
            val statements = extras as DeleteStatements
            val statement = statements.a()
            try {
                statement.executeUpdateDelete()
            } finally {
                statements.d(statement)
            }
        })
    }

    /**
     * Database role: recipe holds the entity details converters, builder an insertion adapter
     * given this instance and db, and extras a DeleteStatements for db.
     */
    constructor(
        db: AuthenticatedDatabase_Impl,
    ) {
        recipe = PendingActionEntityDetailsConverters()
        context = db
        builder = MultiEntityInsertionAdapter(this, db, 4)
        extras = DeleteStatements(db, 6)
    }

    /**
     * Registers two launchers on the fragment through N: one from c_2(3) with ResultCallback index
     * 0, kept in context, and one from c_2(2) with index 1, kept in builder; recipe and extras
     * stay null.
     */
    constructor(
        notificationsFeaturePermissionFragment: EnablePushNotificationsFragment,
    ) {
        val permissionsContract = androidx.activity.result.c_2(3)
        val permissionsLauncher = notificationsFeaturePermissionFragment.N(
            ResultCallback(this, 0),
            permissionsContract,
        ) as s
        context = permissionsLauncher
        val intentContract = androidx.activity.result.c_2(2)
        val intentLauncher = notificationsFeaturePermissionFragment.N(
            ResultCallback(this, 1),
            intentContract,
        ) as s
        builder = intentLauncher
    }

    // 2 sets up the dependency graph state; any other value sets up the collection-backed state.
    constructor(mode: Int) {
        when (mode) {
            2 -> {
                // context gets a BoundedPool(10), and builder the J_2 map that collectInOrder
                // reads dependencies from.
                context = BoundedPool(10)
                builder = J_2<Any?, Any?>(0)
                // recipe and extras match the types of collectInOrder's result and visiting
                // arguments.
                recipe = ArrayList<Any?>()
                extras = HashSet<Any?>()
            }

            else -> {
                // Any mode other than 2, including 0 and negative values, takes this branch.
                context = androidx.collection.f_2(0)
                builder = SparseArray<Any?>()
                recipe = androidx.collection.o_2(null)
                extras = androidx.collection.f_2(0)
            }
        }
    }

    /**
     * Notification role: copies the base Notification's fields and the recipe's settings into a
     * platform Notification.Builder, then adds actions, people and car-extension actions, and sets
     * values per API level; extras gathers a separate Bundle alongside.
     */
    constructor(
        recipe: NotificationRecipe,
    ) {
        ArrayList<Any?>()
        this.extras = Bundle()
        this.recipe = recipe
        context = recipe.context
        // On API 26 and above the builder is created through Api26Helper with the recipe's channel
        // id; on older levels the plain Context constructor is used.
        builder = if (Build.VERSION.SDK_INT >= 26) {
            Api26Helper.createBuilder(
                this.context as Context,
                recipe.channelId,
            )
        } else {
            Notification.Builder(recipe.context)
        }
        // Each boolean is read from one bit of notification.flags; for example, flags 18 (16+2)
        // turns on ongoing and auto-cancel but not only-alert-once, and bit 128 goes to
        // setFullScreenIntent's high-priority argument with a null intent.
        val notification = recipe.notification
        (builder as Notification.Builder)
            .setWhen(notification.`when`)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(
                notification.ledARGB,
                notification.ledOnMS,
                notification.ledOffMS,
            )
            .setOngoing((notification.flags and 2) != 0)
            .setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 16) != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(recipe.contentTitle)
            .setContentText(recipe.contentText)
            .setContentInfo(null)
            .setContentIntent(recipe.contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 128) != 0)
            .setNumber(recipe.number)
            .setProgress(0, 0, false)

        // A null large icon stays null; otherwise IconConverter converts it using the recipe's
        // Context.
        val largeIcon =
            recipe.largeIcon?.let {
                IconConverter.toIcon(it, context as Context)
            }
        Api23Helper.setLargeIcon(builder as Notification.Builder, largeIcon)

        (builder as Notification.Builder)
            .setSubText(null)
            .setUsesChronometer(false)
            .setPriority(recipe.priority)
        // Visible actions are rebuilt in recipe order; a null icon with a non-zero iconResId first
        // gets a resource icon that is written back into the NotificationAction, so the
        // invisible-actions loop below sees it too.
        for (action in recipe.actions as ArrayList<NotificationAction>) {
            if (action.icon == null) {
                val iconResId = action.iconResId
                if (iconResId != 0) {
                    action.icon = IconCompat.createWithResource(null, "", iconResId)
                }
            }
            val icon = action.icon
            val actionIcon =
                icon?.let {
                    IconConverter.toIcon(
                        it, null
                    )
                }
            val notificationActions =
                Api23Helper.createActionBuilder(actionIcon, action.title, action.actionIntent)
            val sourceExtras = action.extras
            // The action's extras are copied, so the support keys added below do not go into the
            // action's own Bundle.
            val actionExtras = if (sourceExtras != null) {
                Bundle(sourceExtras)
            } else {
                Bundle()
            }
            val allowGeneratedReplies = action.allowGeneratedReplies
            // The allow-generated-replies flag is recorded twice: as a support extra here and on
            // the action builder through Api24Helper.
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)

            Api24Helper.setAllowGeneratedReplies(notificationActions, allowGeneratedReplies)

            // The semantic action is always 0; API 28+ also sets it on the builder, API 29+ marks
            // the action as not contextual, and API 31+ as not requiring authentication.
            actionExtras.putInt("android.support.action.semanticAction", 0)

            if (Build.VERSION.SDK_INT >= 28) {
                Api28Helper.setSemanticAction(notificationActions, 0)
            }
            if (Build.VERSION.SDK_INT >= 29) {
                Api29Helper.setContextual(notificationActions, false)
            }
            if (Build.VERSION.SDK_INT >= 31) {
                Api31Helper.setAuthenticationRequired(notificationActions, false)
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            Api20Helper.addExtras(notificationActions, actionExtras)
            // Each action is built with its extras and added before the next one starts, so the
            // notification keeps the recipe's action order.
            Api20Helper.addAction(builder as Notification.Builder, Api20Helper.build(notificationActions))
        }
        // The recipe extras are copied entry by entry into this instance's Bundle; recipe.extras
        // itself is what setExtras receives further down.
        if (recipe.extras != null) {
            (extras as Bundle).putAll(recipe.extras!!)
        }
        (builder as Notification.Builder).setShowWhen(recipe.showWhen)
        Api20Helper.setLocalOnly(
            builder as Notification.Builder,
            recipe.localOnly
        )
        // Group, sort key, category and public version are cleared, and group summary is set to
        // false; only color and visibility come from the recipe.
        Api20Helper.setGroup(builder as Notification.Builder, null)
        Api20Helper.setSortKey(builder as Notification.Builder, null)
        Api20Helper.setGroupSummary(builder as Notification.Builder, false)
        Api21Helper.setCategory(builder as Notification.Builder, null)
        Api21Helper.setColor(builder as Notification.Builder, recipe.color)
        Api21Helper.setVisibility(builder as Notification.Builder, recipe.visibility)
        Api21Helper.setPublicVersion(builder as Notification.Builder, null)
        Api21Helper.setSound(
            builder as Notification.Builder,
            notification.sound,
            notification.audioAttributes
        )
        // Below API 28, converted persons are placed ahead of personUris; for example, an empty
        // persons list with null personUris leaves personUris as an empty list, so no person is
        // added.
        var personUris: ArrayList<*>? = recipe.personUris
        val persons: ArrayList<*>? = recipe.persons
        if (Build.VERSION.SDK_INT < 28) {
            val convertedPersons: ArrayList<Any?>?
            if (persons == null) {
                convertedPersons = null
            } else {
                convertedPersons = ArrayList<Any?>(persons.size)
                val iterator = persons.iterator()
                // Any entry in the persons list ends in a ClassCastException.
                if (iterator.hasNext()) {
                    iterator.next()
                    throw ClassCastException()
                }
            }
            if (convertedPersons != null) {
                if (personUris == null) {
                    personUris = convertedPersons
                } else {
                    // merged receives convertedPersons and then personUris, and is then copied
                    // into a new ArrayList that replaces personUris.
                    val merged = androidx.collection.g<Any?>(convertedPersons.size + personUris.size)
                    merged.addAll(convertedPersons)
                    merged.addAll(personUris)
                    personUris = ArrayList<Any?>(merged)
                }
            }
        }
        // Only a non-empty list reaches addPerson; each entry is cast to String and added in
        // order.
        if (personUris != null && personUris.isEmpty() == false) {
            for (personUri in personUris as ArrayList<String>) {
                Api21Helper.addPerson(builder as Notification.Builder, personUri)
            }
        }
        // invisibleActions must not be null, because !! throws otherwise; only a non-empty list is
        // stored as car extensions.
        val invisibleActions = recipe.invisibleActions!!
        if (invisibleActions.size > 0) {
            if (recipe.extras == null) {
                recipe.extras = Bundle()
            }
            // An existing android.car.EXTENSIONS bundle is reused and also copied before
            // invisible_actions is added, so recipe.extras and this instance's extras each get
            // their own bundle that shares one invisible_actions Bundle.
            var carExtensions: Bundle? = recipe.extras!!.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carExtensionsCopy = Bundle(carExtensions)
            val invisibleActionsBundle = Bundle()
            for (i in 0 until invisibleActions.size) {
                // Keys are the index as text: the first action is stored under "0", the second
                // under "1", and so on.
                val key = i.toString()
                val action = invisibleActions[i] as NotificationAction
                val actionBundle = Bundle()
                if (action.icon == null) {
                    val iconResId = action.iconResId
                    if (iconResId != 0) {
                        action.icon = IconCompat.createWithResource(null, "", iconResId)
                    }
                }
                val icon = action.icon
                // An action without an icon is stored with 0 in place of a resource id.
                actionBundle.putInt(
                    "icon",
                    icon?.resId ?: 0
                )
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val sourceExtras = action.extras
                val actionExtras: Bundle = if (sourceExtras != null) Bundle(sourceExtras) else Bundle()
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", actionExtras)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                invisibleActionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", invisibleActionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle)
            if (recipe.extras == null) {
                recipe.extras = Bundle()
            }
            recipe.extras!!.putBundle("android.car.EXTENSIONS", carExtensions)
            (extras as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        (builder as Notification.Builder).setExtras(recipe.extras)
        Api24Helper.setRemoteInputHistory(builder as Notification.Builder, null)
        // On API 26 and above, badge, settings text, shortcut, timeout and group alert behaviour
        // are reset; with a non-empty channel id, the sound, defaults, lights and vibration set
        // earlier are cleared, because the channel governs them.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Helper.setBadgeIconType(builder as Notification.Builder, 0)
            Api26Helper.setSettingsText(builder as Notification.Builder, null)
            Api26Helper.setShortcutId(builder as Notification.Builder, null)
            Api26Helper.setTimeoutAfter(builder as Notification.Builder, 0L)
            Api26Helper.setGroupAlertBehavior(builder as Notification.Builder, 0)
            if (TextUtils.isEmpty(recipe.channelId) != true) {
                (builder as Notification.Builder)
                    .setSound(null)
                    .setDefaults(0)
                    .setLights(0, 0, 0)
                    .setVibrate(null)
            }
        }
        // On API 28 and above persons must not be null, because it is dereferenced with !!.
        if (Build.VERSION.SDK_INT >= 28) {
            val iterator = persons!!.iterator()
            // Any entry in the persons list ends in a ClassCastException.
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        // On API 29 and above, allowSystemGeneratedContextualActions comes from the recipe and
        // bubble metadata is cleared.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.setAllowSystemGeneratedContextualActions(
                builder as Notification.Builder,
                recipe.allowSystemGeneratedContextualActions
            )
            Api29Helper.setBubbleMetadata(builder as Notification.Builder, null)
        }
    }

    /**
     * Annotation-argument role: context starts as an empty list that F0, L0 and m0 append to, and
     * m later stores it under argumentName through collector.
     */
    constructor(
        loader: d,
        argumentName: g?,
        collector: AnnotationArgumentCollector,
    ) {
        this.builder = loader
        this.recipe = argumentName
        this.extras = collector
        context = ArrayList<Any?>()
    }
}
