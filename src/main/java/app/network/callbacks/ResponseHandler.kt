/*
 * Serves several unrelated roles from one class: each constructor stores a different collaborator
 * in value, and kind picks the branch in the two Retrofit result callbacks l and p. pushLeaf joins
 * pieces on a Stack held in value, findClassDescriptor resolves a class by recursing through its
 * declaring classes, and loadSavingsById builds a query flow for one savings row. postDelayed and
 * removeCallbacks schedule and cancel work on a SubmenuPopup's handler, keyed by the menu token. A
 * method works only when value holds the type it casts to, so the instance must come from the
 * matching constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.network.callbacks

import android.os.SystemClock
import android.widget.TextView

import androidx.core.view.f0_2
import androidx.room.q

import com.google.android.gms.measurement.internal.Q_2

import config.Durations
import fcm.FcmRepositoryImpl
import logging.LogsInterceptor
import markers.ConstructorTag
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenuInfo
import menu.SubmenuPopup
import popup.MenuHoverListener
import popup.PopupCallback
import progress.ProgressCallback
import reflection.DeclarationOwner
import text.TextViewWrapper

import java.lang.reflect.Type
import java.util.Arrays
import java.util.Stack
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

import kotlin.collections.EmptyList
import kotlin.reflect.jvm.internal.impl.descriptors.`CallableMemberDescriptor$Kind`
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.r
import kotlin.reflect.jvm.internal.impl.descriptors.s
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.protobuf.w_2
import kotlin.reflect.jvm.internal.impl.types.u_2

import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.bankservices.domain.interactors.MappedFlow
import lt.ba.mbp.features.bankservices.savings.domain.SavingsRepository
import lt.ba.mbp.features.bankservices.savings.local.SavingsLocalDao
import lt.ba.mbp.features.bankservices.savings.local.SavingsQueryCallable

import retrofit2.HttpException
import retrofit2.M_2

open class ResponseHandler : MenuHoverListener,
    PopupCallback, r, ProgressCallback, retrofit2.g<Any?>, retrofit2.f_2<Any?, Any?> {
    /** Selects which of the behaviours below this instance serves. */
    val kind: Int
    /**
     * Holds the collaborator for the role chosen at construction, such as a Stack, a Q_2, an
     * FcmRepositoryImpl, a LogsInterceptor, a remoteconfig c_2, a TextViewWrapper or the given
     * initialValue; every reader casts it, so a mismatched instance throws at the cast.
     */
    var value: Any? = null

    /**
     * flag is accepted but not stored, and value stays null unless assigned later.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(initialValue: Any?, kind: Int) {
        this.kind = kind
        this.value = initialValue
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 11 gets a Q_2 built from Durations.defaultMinutes in minutes; every other kind gets
        // an empty Stack, which is what pushLeaf needs.
        when (kind) {
            11 -> {
                val timeUnit: TimeUnit = TimeUnit.MINUTES
                value = Q_2(Durations.defaultMinutes, timeUnit)
            }

            else -> {
                value = Stack<kotlin.reflect.jvm.internal.impl.protobuf.e_2>()
            }
        }
    }

    constructor(fcmRepository: FcmRepositoryImpl) {
        kind = 9
        value = fcmRepository
    }

    constructor(tag: ConstructorTag, audit: LogsInterceptor) {
        kind = 6
        value = audit
    }

    constructor(remoteConfig: com.google.firebase.remoteconfig.c_2, tag: ConstructorTag) {
        kind = 17
        value = remoteConfig
    }

    constructor(text: TextView) {
        kind = 18
        value = TextViewWrapper(text)
    }

    /**
     * Pushes bs onto the Stack in value; when the top piece is smaller than the w_2.B entry above
     * bs's size, the small top pieces are first joined with w_2 and bs is attached to them,
     * otherwise bs is pushed as a separate piece.
     */
    fun pushLeaf(bs: kotlin.reflect.jvm.internal.impl.protobuf.e_2) {
        if (bs.m()) {
            val size = bs.size()
            val lengths: IntArray = w_2.B
            var index = Arrays.binarySearch(lengths, size)
            // The negative-result adjustment turns a miss into the index of the largest entry not
            // above size: with a table [1, 2, 4, 8, 16] and size 5, binarySearch gives -4, index++
            // gives -3 and -(-3) - 1 gives 2, so minSize is lengths[3] = 8.
            if (index < 0) {
                index++
                index = -index - 1
            }
            val minSize = lengths[index + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = value as Stack<kotlin.reflect.jvm.internal.impl.protobuf.e_2>
            if (!stack.isEmpty() && stack.peek().size() < minSize) {
                val maxSize = lengths[index]
                var newTree: kotlin.reflect.jvm.internal.impl.protobuf.e_2 = stack.pop()
                // Consecutive top pieces smaller than maxSize are joined, each popped piece
                // becoming the left operand so the earlier piece stays first.
                while (!stack.isEmpty() && stack.peek().size() < maxSize) {
                    val left = stack.pop()
                    newTree = w_2(left, newTree)
                }
                var wholeTree = w_2(newTree, bs)
                // The joined result keeps absorbing the piece below it while that piece is smaller
                // than the entry just above the one matching wholeTree.v (treeIndex++ moves up one
                // entry); the loop stops at the first larger piece or an empty stack.
                while (!stack.isEmpty()) {
                    val treeLengths: IntArray = w_2.B
                    var treeIndex = Arrays.binarySearch(treeLengths, wholeTree.v)
                    if (treeIndex < 0) {
                        treeIndex++
                        treeIndex = -treeIndex - 1
                    }
                    treeIndex++
                    val limit = treeLengths[treeIndex]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val left = stack.pop()
                    wholeTree = w_2(left, wholeTree)
                }
                stack.push(wholeTree)
                return
            }
            stack.push(bs)
        } else {
            // A piece with m() false must be a w_2; its w half is pushed before x, so the
            // recursion keeps their order.
            if (bs !is w_2) {
                val className = bs.javaClass.toString()
                val message = androidx.privacysandbox.ads.adservices.java.internal.a_2.r(
                    StringBuilder(className.length + 49),
                    "Has a new type of ByteString been created? Found ",
                    className
                )
                throw IllegalArgumentException(message)
            }
            pushLeaf(bs.w)
            pushLeaf(bs.x)
        }
    }

    /**
     * A nested class is found by simple name in a scope of its outer class's descriptor, which is
     * itself resolved by recursing on declaringClass, once per nesting level; any null on the way,
     * or a classifier that is not an e_2, yields null.
     */
    fun findClassDescriptor(
        javaClass: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.h
    ): kotlin.reflect.jvm.internal.impl.descriptors.e_2? {
        val fqName = javaClass.c()
        val klass: Class<*> = javaClass.a
        val declaringClass: Class<*>? = klass.declaringClass
        var result: kotlin.reflect.jvm.internal.impl.descriptors.e_2? = null
        val outerClass = if (declaringClass != null) {
            kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.h(declaringClass)
        } else {
            null
        }
        if (outerClass != null) {
            // Nested class: look it up in the outer class's inner-classes scope
            val outerDescriptor = findClassDescriptor(outerClass)
            val innerClassesScope = outerDescriptor?.r0()
            val classifier = innerClassesScope?.e(
                kotlin.reflect.jvm.internal.impl.name.g.e(klass.simpleName),
                NoLookupLocation.FROM_JAVA_LOADER
            )
            return classifier as? kotlin.reflect.jvm.internal.impl.descriptors.e_2
        }
        // Top-level path: value must be a lazy e_2; the package found for the parent of fqName is
        // asked for the class by simple name, and null is returned when no package fragment is
        // found.
        val parentFqName = fqName.e()
        val packageFragment = kotlin.collections.w_2.J(
            (value as kotlin.reflect.jvm.internal.impl.load.java.lazy.e_2).b(parentFqName)
        ) as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.j_2?
        if (packageFragment != null) {
            val classScope: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.o_2 =
                packageFragment.E.d_2
            result = classScope.v(kotlin.reflect.jvm.internal.impl.name.g.e(klass.simpleName), javaClass)
        }
        return result
    }

    /**
     * Binds id as the only argument of the savings query and wraps the flow from
     * androidx.room.c_2.a in MappedFlow; value must be a SavingsRepository whose store is a
     * SavingsLocalDao, otherwise the casts throw.
     */
    fun loadSavingsById(id: String): MappedFlow {
        val local = (value as SavingsRepository).store as SavingsLocalDao
        val statement: q = q.a(1, "SELECT * FROM savings WHERE id=?")
        statement.bindString(1, id)

        val tables: Array<String> = arrayOf("savings")

        val callable = SavingsQueryCallable(local, statement, 1)
        val callableFlow: kotlinx.coroutines.flow.w_2 = androidx.room.c_2.a(
            local.database as AuthenticatedDatabase_Impl,
            tables,
            callable
        )
        return MappedFlow(callableFlow, 2)
    }

    /**
     * Every override here that returns r ignores its argument and returns this same instance, so
     * chained calls all act on one object.
     */
    override fun a(): r {
        return this
    }

    override fun b(parameters: EmptyList): r {
        return this
    }

    override fun c(): s {
        return value as DeclarationOwner
    }

    override fun d(substitution: kotlin.reflect.jvm.internal.impl.descriptors.impl.w_2): r {
        return this
    }

    override fun e(parameters: List<*>): r {
        return this
    }

    override fun setPriority(priority: Int) {
    }

    /**
     * Drops pending handler work posted with token as its token, which cancels what postDelayed
     * scheduled for that menu; item is unused.
     */
    override fun removeCallbacks(token: MenuModel?, item: MenuEntry?) {
        (value as SubmenuPopup).handler.removeCallbacksAndMessages(token)
    }

    override fun h(visibility: kotlin.reflect.jvm.internal.impl.descriptors.n_2): r {
        return this
    }

    override fun i(): r {
        return this
    }

    override fun j(modality: Modality): r {
        return this
    }

    override fun k(callableKind: `CallableMemberDescriptor$Kind`): r {
        return this
    }

    /**
     * Kind 13 completes the future in value with the body on a successful response and with an
     * HttpException otherwise; other kinds hand the whole response, successful or not, to the l_2
     * in value as Result.success.
     */
    override fun l(call: retrofit2.d<Any?>, response: M_2<Any?>) {
        when (kind) {
            13 -> {
                val successful = response.isSuccessful
                @Suppress("UNCHECKED_CAST")
                val future: CompletableFuture<Any?> = value as retrofit2.h<Any?>
                if (successful) {
                    future.complete(response.body())
                } else {
                    future.completeExceptionally(HttpException(response))
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (value as kotlinx.coroutines.l_2<Any?>).j(Result.success(response))
            }
        }
    }

    /**
     * Clears all pending handler work, then schedules a runnable 200 ms ahead for the menu after
     * token's in shownMenus. With [A, B, C], token B schedules with C, token C with null, and a
     * token not found by identity schedules nothing, though the clear has already run.
     */
    override fun postDelayed(token: MenuModel?, item: MenuEntry?) {
        val popup = value as SubmenuPopup
        popup.handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val size = shownMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (token === (shownMenus[index] as ShownMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextMenu: ShownMenuInfo? = if (index < shownMenus.size) shownMenus[index] as ShownMenuInfo else null
        val runnable = f0_2(this, nextMenu, item, token, 7)
        val uptimeMillis: Long = SystemClock.uptimeMillis() + 200L
        popup.handler.postAtTime(runnable, token, uptimeMillis)
    }

    override fun n(): Type {
        return value as Type
    }

    override fun o(): r {
        return this
    }

    /**
     * Failure counterpart of l: kind 13 fails the future with t, and other kinds pass
     * Result.failure(t) to the l_2.
     */
    override fun p(call: retrofit2.d<Any?>, t: Throwable) {
        when (kind) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                (value as retrofit2.h<Any?>).completeExceptionally(t)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (value as kotlinx.coroutines.l_2<Any?>).j(Result.failure(t))
            }
        }
    }

    override fun q(additionalAnnotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.g): r {
        return this
    }

    override fun r(owner: kotlin.reflect.jvm.internal.impl.descriptors.e_2): r {
        return this
    }

    override fun setVariance(variance: Int) {
    }

    override fun t(type: u_2): r {
        return this
    }

    override fun u(name: kotlin.reflect.jvm.internal.impl.name.g): r {
        return this
    }

    /**
     * Creates a retrofit2.h from call, hands a firebase f_2 built around it to call.o, and returns
     * that same future object.
     */
    override fun v(call: retrofit2.w_2<Any?>): Any {
        val future = retrofit2.h<Any?>(call)
        call.o(com.google.firebase.concurrent.f_2(future, 24))
        return future
    }

    override fun w(): r {
        return this
    }

    override fun x(): r {
        return this
    }

    override fun setProgress(progress: Int, offset: Float) {
    }

    override fun z(): r {
        return this
    }
}
