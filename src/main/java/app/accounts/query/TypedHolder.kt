/*
 * Keeps six untyped slots whose meaning depends on an integer kind that each constructor sets.
 * Kind 0 wires a database with converters and adapters for account lookups. Kind 1 holds a string
 * queue that fromPreferences restores from SharedPreferences. Kind 3 holds resolution components,
 * and kind 4 describes a font request. send reads the slots as transport context, name,
 * transformer, encoding and runtime, then hands a built event to the scheduler's executor. Methods
 * cast the slots, so calling one on a holder whose slots don't fit fails with a
 * ClassCastException.
 */
package app.accounts.query

import android.content.SharedPreferences
import android.os.CancellationSignal
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.room.q
import converters.Converters
import delivery.EncodedPayload
import delivery.EventBuilder
import delivery.TransportContext
import delivery.TransportRuntime
import dispatch.ScheduleTask
import dispatch.Scheduler
import events.Encoding
import events.Event
import events.ScheduleCallback
import events.Transformer
import java.util.ArrayDeque
import java.util.HashMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import lt.ba.mbp.database.AuthenticatedDatabase_Impl
import lt.ba.mbp.features.accounts.local.model.AccountConverter
import lt.ba.mbp.features.accounts.local.model.AccountEntity

/**
 * Shared holder whose fields are interpreted according to [kind].
 */
class TypedHolder {
    /**
     * The secondary constructors set 0, 1, 3 or 4, and the primary one takes any value. Only 4
     * changes what toString prints.
     */
    @JvmField
    val kind: Int

    @JvmField
    val content: Any?

    @JvmField
    val source: Any?

    @JvmField
    val target: Any?

    @JvmField
    val option: Any?

    @JvmField
    val handler: Any?

    constructor(source: Any?, target: Any?, option: Any?, content: Any?, handler: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.target = target
        this.option = option
        this.content = content
        this.handler = handler
    }

    /**
     * Needs source to be the database, as the kind 0 constructor sets it. The query, this holder
     * and 4 go into a QueryCallable, which runs with a new cancellation signal on each call.
     */
    suspend fun findAccount(accountId: String): Any? {
        val query = q.a(1, "SELECT * FROM AccountEntity WHERE AccountEntity.accountId = ?")
        // Binding is 1-based, so index 1 fills the only placeholder in the SQL.
        query.bindString(1, accountId)
        val signal = CancellationSignal()
        val callable = QueryCallable(this, query, 4)
        return androidx.room.c_2.c(source as AuthenticatedDatabase_Impl, signal, callable)
    }

    /**
     * Expects the slots as source context, target name, content transformer, option encoding and
     * handler runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun send(event: Event, callback: ScheduleCallback?) {
        val context = source as TransportContext?
        val name = target as String?
        val transformer = content as Transformer<Any?, *>?
        if (transformer == null) {
            // Only the transformer gets an explicit message; a null context or runtime throws at
            // the !! below.
            throw NullPointerException("Null transformer")
        }
        val encoding = option as Encoding?
        val runtime = handler as TransportRuntime?
        val prioritizedContext = context!!.withPriority(event.priority)
        val builder = EventBuilder()
        builder.metadata = HashMap()
        // Event time and uptime come from the runtime's two separate clocks.
        builder.eventMillis = runtime!!.eventClock.getTime()
        builder.uptimeMillis = runtime.uptimeClock.getTime()
        builder.transportName = name
        // The transformer must return a ByteArray, or the cast throws before anything is
        // scheduled.
        builder.encodedPayload = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray)
        builder.code = null
        val productData = event.productData
        // Without product data the builder's productId is left untouched.
        if (productData != null) {
            builder.productId = productData.productId
        }
        val transportEvent = builder.build()
        val scheduler = runtime.scheduler as Scheduler
        val task = ScheduleTask(scheduler, prioritizedContext, callback, transportEvent, 0)
        // send returns without waiting for the task to run.
        scheduler.executor.execute(task)
    }

    override fun toString(): String {
        return when (kind) {
            4 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: $source, mProviderPackage: $target, mQuery: $option, mCertificates:"
                )
                // Expects a list of certificate sets, each a list of byte arrays. For example, two
                // sets holding one and two certificates print as " [ "…" ] [ "…" "…" ]". Each
                // array is Base64-encoded with flag 0.
                val certificates = content as List<*>
                for (i in certificates.indices) {
                    builder.append(" [")
                    val list = certificates[i] as List<*>
                    for (j in list.indices) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(list[j] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                }
                builder.append("}mCertificatesArray: 0").toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Kind 0: the adapter and the statement both receive the same database instance that source
     * keeps.
     */
    constructor(database: AuthenticatedDatabase_Impl?) {
        kind = 0
        option = Converters(5)
        content = AccountConverter()
        source = database
        target = EntityAdapter(this, database, 0)
        handler = DatabaseStatement(database, 0)
    }

    constructor(authority: String, providerPackage: String, query: String?, certificates: List<*>) {
        kind = 4
        source = authority
        target = providerPackage
        option = query
        content = certificates
        // Builds an identifier from the three strings. Authority "x", package "y" and a null query
        // give "x-y-null".
        handler = "$authority-$providerPackage-$query"
    }

    /**
     * Kind 1: target is the preference key and option is the item separator.
     */
    constructor(preferences: SharedPreferences?, executor: ScheduledThreadPoolExecutor?) {
        kind = 1
        content = ArrayDeque<String>()
        source = preferences
        target = "topic_operation_queue"
        option = ","
        handler = executor
    }

    constructor(
        components: kotlin.reflect.jvm.internal.impl.load.java.lazy.b_2?,
        typeParameterResolver: kotlin.reflect.jvm.internal.impl.load.java.lazy.g,
        delegate: kotlin.d<*>?
    ) {
        kind = 3
        source = components
        target = typeParameterResolver
        option = delegate
        content = delegate
        // The type resolver gets this holder together with the type-parameter resolver.
        handler = kotlin.reflect.jvm.internal.impl.load.java.lazy.types.b_2(this, typeParameterResolver)
    }

    companion object {
        @JvmStatic
        fun toStatusEntity(holder: TypedHolder, value: String): AccountEntity.StatusEntity {
            // Matching is exact and case-sensitive; any other text throws.
            return when (value) {
                "ENABLED" -> {
                    AccountEntity.StatusEntity.ENABLED
                }

                "BLOCKED" -> {
                    AccountEntity.StatusEntity.BLOCKED
                }

                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        @JvmStatic
        fun toUsage(holder: TypedHolder, value: String): AccountEntity.Usage {
            return when (value) {
                "ORGA" -> {
                    AccountEntity.Usage.ORGA
                }

                "PRIV" -> {
                    AccountEntity.Usage.PRIV
                }

                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        /**
         * Restores the queue from disk if it exists.
         *
         * Format should be one topic + operation per item, separated by a specified symbol.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromPreferences(preferences: SharedPreferences?, executor: ScheduledThreadPoolExecutor?): TypedHolder {
            // The holder is built first and then filled, so the queue read below is the one the
            // constructor made.
            val holder = TypedHolder(preferences, executor)
            val queue = holder.content as ArrayDeque<String>
            // Locking the deque keeps any other code that holds the same lock from seeing it
            // half-filled.
            synchronized(queue) {
                queue.clear()
                val string = (holder.source as SharedPreferences).getString(holder.target as String, "")
                // A stored value must contain the separator, so a lone item such as "t1" is not
                // loaded.
                if (!TextUtils.isEmpty(string) && string!!.contains(holder.option as String)) {
                    // The separator is read as a regex; a comma has no special meaning there.
                    val parts = string.split((holder.option as String).toRegex())
                    if (parts.isEmpty()) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (part in parts) {
                        // Empty pieces are dropped: "t1,t2," splits into "t1", "t2", "" and queues
                        // only t1 and t2.
                        if (!TextUtils.isEmpty(part)) {
                            queue.add(part)
                        }
                    }
                }
            }
            return holder
        }
    }
}
