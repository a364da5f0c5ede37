/*
 * Backs several unrelated roles with three untyped slots: a Room DAO for residence periods, a
 * content info source, a settings URL builder, a token data builder, a lifecycle event dispatcher,
 * a single-entry shader cache and a registry entry that can unregister itself. Each role casts the
 * slots to its own types, so an object must be built with the values that role expects. A slot
 * holding another type, or null where a non-null type is cast, makes the call throw. Nothing
 * checks which role an instance was built for.
 */
package app.support3

import android.content.ClipDescription
import android.graphics.Matrix
import android.graphics.Shader
import android.net.Uri
import android.os.Handler

import androidx.compose.runtime.saveable.g
import androidx.compose.runtime.saveable.i_2
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.graphics.K_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.V_2
import androidx.lifecycle.v_2

import com.google.firebase.installations.remote.TokenResult.ResponseCode
import com.google.firebase.sessions.b_2

import content.ContentInfo
import drawing.DrawingContext
import geometry.SizeUtils
import payload.Payload
import reflection.ArgumentRange
import tokens.TokenData

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.accounts.query.InsertionAdapter
import java.util.concurrent.Callable
import residencedao.SavingsResidencePeriodsDao
import savings.residence.SavingsTorreVioEntity

import java.lang.reflect.Method
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap

import kotlin.math.abs

/** Holds three loosely typed values shared by several small helpers. */
class SupportHolder : g, ContentInfo, SavingsResidencePeriodsDao {
    /**
     * The meaning of the three slots changes with the role in use; see the comment on each method
     * for what it expects in each slot.
     */
    @JvmField var primaryValue: Any? = null
    @JvmField var secondaryValue: Any? = null
    @JvmField var tertiaryValue: Any? = null

    /**
     * As the residence periods DAO: primaryValue is the database, secondaryValue the insertion
     * adapter and tertiaryValue the delete statement.
     */
    override suspend fun deleteAll() {
        // The true flag runs the work inside a transaction. The finally block hands the statement
        // back to statements.d even when the update throws.
        CoroutinesRoom.execute(primaryValue as RoomDatabase, true, Callable {
            val statements = tertiaryValue as androidx.room.s
            val statement = statements.a()
            try {
                statement.executeUpdateDelete()
            } finally {
                statements.d(statement)
            }
        })
    }

    override suspend fun insertAll(periods: List<SavingsTorreVioEntity>) {
        // Passes the whole list to the adapter in one transaction, so an empty list commits a
        // transaction that writes nothing.
        CoroutinesRoom.execute(primaryValue as RoomDatabase, true, Callable { (secondaryValue as InsertionAdapter).insertAll(periods) })
    }

    constructor(primaryValue: Any?, secondaryValue: Any?, tertiaryValue: Comparable<*>?) {
        this.primaryValue = primaryValue
        this.secondaryValue = secondaryValue
        this.tertiaryValue = tertiaryValue
    }

    constructor(argumentRange: ArgumentRange, secondaryValue: Array<Method>?, tertiaryValue: Method?) {
        this.primaryValue = argumentRange
        this.secondaryValue = secondaryValue
        this.tertiaryValue = tertiaryValue
    }

    constructor(tertiaryValue: Payload?) {
        this.tertiaryValue = tertiaryValue
    }

    constructor()

    companion object {
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(builder: SupportHolder): URL {
            val appId: String = builder.tertiaryValue as String
            // tertiaryValue becomes the host. The path is spi/v2/platforms/android/gmp followed by
            // the a field of primaryValue and then settings, with build_version and
            // display_version added as query parameters. URL throws MalformedURLException if the
            // built string can't be parsed.
            val relativeUrl = Uri.Builder().scheme("https").authority(appId).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp").appendPath((builder.primaryValue as b_2).a).appendPath("settings").appendQueryParameter("build_version", (builder.primaryValue as b_2).d_2.c).appendQueryParameter("display_version", (builder.primaryValue as b_2).d_2.b).build().toString()
            return URL(relativeUrl)
        }

    }
    /**
     * As content info: primaryValue is the content URI, secondaryValue the description and
     * tertiaryValue the link URI. wrapped always returns null and requestPermission does nothing.
     */
    override fun description(): ClipDescription? = (secondaryValue as ClipDescription?)

    override fun wrapped(): Any? = null
    override fun contentUri(): Uri?  = (primaryValue as Uri?)

    override fun requestPermission() {}

    override fun linkUri(): Uri?  = (tertiaryValue as Uri?)
    fun build(): TokenData {
        // Only the expiration timestamp in secondaryValue is required; when it is null the message
        // reads "Missing required properties: tokenExpirationTimestamp". The other two values may
        // be null.
        val missing = if (secondaryValue == null) " tokenExpirationTimestamp" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TokenData(
            primaryValue as String?,
            secondaryValue as Long,
            tertiaryValue as ResponseCode?,
        )
    }

    /** Runs any pending dispatch, then posts a new one for [event] at the front of the queue. */
    fun dispatch(event: Lifecycle.Event) {
        val delayedEvent = tertiaryValue as V_2?
        delayedEvent?.run()
        val postponedRunnable = V_2(primaryValue as v_2, event)
        // The new runnable is kept so that the next call can run it before posting its own.
        tertiaryValue = postponedRunnable
        (secondaryValue as Handler).postAtFrontOfQueue(postponedRunnable)
    }

    /** Returns the shader for the given bounds, keeping only the most recent one cached. */
    fun createShader(paint: DrawingContext, left: Float, top: Float, right: Float, bottom: Float): Shader {
        val setXy: Float = left
        val setXy2: Float = top
        val setXy3: Float = right
        val setXy4: Float = bottom
        // The key joins the four bounds, for example "0.0,0.0,100.0,50.0", so only identical
        // bounds hit the cache.
        val key: Any = "$setXy,$setXy2,$setXy3,$setXy4"
        val shaderCache = primaryValue as HashMap<Any, Any?>
        var cached = shaderCache.get(key) as Shader?
        if (cached == null) {
            val brush = H_2.h()
            // The size comes from the absolute extents. Left 0, top 0, right 100 and bottom 50
            // give a width of 100 and a height of 50, whatever order the edges come in.
            val sqrt = SizeUtils.packSize(abs(setXy - setXy3), abs(setXy2 - setXy4))
            val owner = secondaryValue as K_2
            owner.a(1.0f, sqrt, brush)
            cached = brush.shader as Shader?
            require(cached != null) {
                "Required value was null."
            }
            // The shared matrix is translated to the top-left corner, applied to the shader, then
            // reset so the next miss starts from identity.
            val matrix = tertiaryValue as Matrix
            matrix.postTranslate(setXy, setXy2)
            cached.setLocalMatrix(matrix)
            matrix.reset()
            // Clearing before the put keeps at most one shader in the cache, so changing bounds
            // always rebuilds it.
            shaderCache.clear()
            shaderCache.put(key, cached)
        }
        return cached
    }

    /** Removes this entry's provider and keeps the key only while providers remain. */
    fun unregister() {
        val registry = primaryValue as i_2
        val map = registry.c
        val tag = secondaryValue as String
        // The list is taken out of the map first and is put back only while it still has
        // providers, so a tag whose last provider is removed leaves the map.
        val removed = map.remove(tag) as MutableList<Any?>?
        removed?.remove(tertiaryValue)
        if (removed != null && !removed.isEmpty()) {
            val newProvider = registry.c
            newProvider.put(tag, removed)
        }
    }
}
