/*
 * Two untyped slots, primary and secondary, take a different meaning in each role the caller gives
 * the object: a Room database, resources with a package name, forwarding targets, or a cached key
 * lookup. Each instance method casts the slots to the types it needs, so calling one on a holder
 * built for another role throws ClassCastException. The int constructor fills both slots for a
 * role chosen by kind.
 */
package query;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;

import androidx.compose.runtime.saveable.k_2;
import androidx.compose.runtime.snapshots.m_2;
import androidx.compose.ui.platform.g1_2;
import androidx.lifecycle.B_2;
import androidx.work.impl.utils.futures.i_2;
import androidx.work.t_2;
import androidx.work.v_2;
import androidx.work.w_2;

import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.zzhx;

import common.ComposeCommon;

import functions.ComposeFunction2;

import java.util.HashMap;
import java.util.Set;

import app.accounts.query.DatabaseCallable;

import kotlin.collections.EmptyList;

import lt.ba.mbp.features.mandates.local.Usage;

import tasks.Task;
import tasks.TaskContinuation;

public final class MultiTypeHolder implements k_2, w_2, TaskContinuation
{
	public MultiTypeHolder(Object primary, Object secondary)
	{
		this.primary = primary;
		this.secondary = secondary;
	}

	public Object primary;
	public Object secondary;

	/** As the mandate DAO: primary holds its database. */
	public androidx.room.RoomDatabase getDb() {
		return (androidx.room.RoomDatabase) primary;
	}

	/**
	 * Matches case-sensitively; any other text throws IllegalArgumentException, and null makes the
	 * String switch throw NullPointerException.
	 */
	public static Usage parseUsage(MultiTypeHolder holder, final String _value)
	{
		switch (_value) {
			case "ORGA": {
				return Usage.ORGA;
			}
			case "PRIV": {
				return Usage.PRIV;
			}
			default: {
				throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
			}
		}
	}

	/**
	 * For spanCount of 1 or more the position resets on reaching spanCount, so the result is size
	 * / spanCount: size 5 with spanCount 2 wraps at items 2 and 4, giving 2. For spanCount 0 or
	 * below every item takes the else branch and the final check adds one, giving size + 1.
	 */
	public static int countWraps(int size, int spanCount) {
		int wraps = 0;
		int spot = 0;
		for (int i = 0; i < size; i++) {
			spot++;
			if (spot == spanCount) {
				wraps++;
				spot = 0;
			} else if (spot > spanCount) {
				wraps++;
				spot = 1;
			}
		}
		spot++;
		if (spot > spanCount) {
			wraps++;
		}
		return wraps;
	}

	@Override
	public Task emit(final Object value)
	{
		final Boolean _result;

		// A non-Boolean value throws ClassCastException here.
		_result = (Boolean) value;
		return ((com.google.firebase.crashlytics.internal.common.n_2) secondary).e.d(new DatabaseCallable(this, 23, _result));
	}

	@Override
	public Object a(final androidx.compose.runtime.saveable.b_2 scope, final Object it)
	{
		return ((ComposeFunction2) primary).invoke(scope, it);
	}

	public String getStringByName(String s)
	{
		// getIdentifier returns 0 when the package named by secondary has no string of that name,
		// and that case yields null.
		int resId = ((Resources) primary).getIdentifier(s, "string", (String) secondary);
		return resId == 0 ? null : ((Resources) primary).getString(resId);
	}

	public void	clear2()
	{
		((SparseIntArray) primary).clear();
	}

	public void	dispatchEvent(final ComposeCommon state)
	{
		((B_2) primary).f(state);

		// Every state reaches primary first; only v_2 and t_2 states also go to secondary.
		if (state instanceof v_2)
		{
			((i_2) this.secondary).j((v_2) state);
		}
		else if (state instanceof t_2)
		{
			((i_2) this.secondary).k((((t_2) state)).b);
		}
	}

	public Object getGservicesValue()
	{
		String key = (String) secondary;
		ContentResolver resolver = ((Context)((F1_2) primary).v).getContentResolver();


		y1_2 cache = v1_2.a;
		if (resolver == null)
		{
			cache.getClass();
			throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
		}

		Object version;
		synchronized (cache)
		{
			// A set flag in cache.a clears every map and replaces g, which serves as a version
			// token. On first use the map is created and a content observer is registered.
			if (!(cache.b == null))
			{
				if (cache.a.getAndSet(false))
				{
					cache.b.clear();
					cache.c.clear();
					cache.d.clear();
					cache.e.clear();
					cache.f.clear();
					cache.g = new Object();
					cache.h = false;
				}
			}
			else
			{
				cache.a.set(false);
				cache.b = new HashMap(16, 1.0F);
				cache.g = new Object();
				resolver.registerContentObserver(x1_2.a, true, new g1_2(cache, 1));
			}

			// Captured so the later store can detect a reset made while the lock was released.
			version = cache.g;
			// Cached entries win even when their value is null, so an absent key is not fetched
			// again until a reset.
			if (cache.b.containsKey(key))
			{
				String string1 = (String) cache.b.get(key);
				return string1 != null ? string1 : null;
			}

			String[] prefixes = cache.i;
			for (String string : prefixes)
			{
				// Prefixed keys never take the single-key fetch: overrides for all prefixes load
				// once, and a key missing from them returns null without being cached.
				if (key.startsWith(string))
				{
					if (!cache.h)
					{
						d2_2 gservices = cache.j;
						String[] overridePrefixes = cache.i;
						HashMap<String, String> overrides;
						try
						{
							d2_2 filter = new d2_2(2);
							gservices.getClass();
							overrides = d2_2.e(resolver, overridePrefixes, filter);
						}
						catch (zzhx e)
						{
							// h stays false, so the next prefixed lookup retries the load.
							return null;
						}

						if (!overrides.isEmpty())
						{
							// Removing from the key set view drops those entries from overrides,
							// so keys present in c, d, e or f are not merged into b.
							Set<String> filteredKeys = overrides.keySet();
							filteredKeys.removeAll(cache.c.keySet());
							filteredKeys.removeAll(cache.d.keySet());
							filteredKeys.removeAll(cache.e.keySet());
							filteredKeys.removeAll(cache.f.keySet());
						}

						if (!overrides.isEmpty())
						{
							if (cache.b.isEmpty())
							{
								cache.b = overrides;
							} else
							{
								cache.b.putAll(overrides);
							}
						}

						cache.h = true;
					}

					if (cache.b.containsKey(key))
					{
						String valueFromOverrides = (String) cache.b.get(key);
						return valueFromOverrides != null ? valueFromOverrides : null;
					}

					return null;
				}
			}
		}

		String value;
		try
		{
			String fetched = d2_2.d(resolver, key);
			value = fetched;
		}
		catch (zzhx e)
		{
			return null;
		}

		if (value != null && value.equals(null))
		{
			value = null;
		}

		synchronized (cache)
		{
			// After a reset during the unlocked fetch, the value is returned but not cached.
			if (version == cache.g)
			{
				cache.b.put(key, value);
			}
		}

		return value != null ? value : null;
	}

	public MultiTypeHolder(){

	}
	/**
	 * Kinds other than 4 and 9, including 0, get two empty SparseIntArrays.
	 */
	public MultiTypeHolder(final int kind)
	{
        switch (kind) {
            case 4:

                primary = new B_2();
                this.secondary = new i_2();
                dispatchEvent(w_2.j);
                break;

            case 9:

                this.primary = new m_2();
                ((m_2) this.primary).addAll(EmptyList.INSTANCE);
                this.secondary = new m_2();
                ((m_2) this.secondary).addAll(EmptyList.INSTANCE);
                // The combined size of both lists must not exceed a capacity of 100.
                int initialSize = ((m_2) this.primary).size() + ((m_2) this.secondary).size();
                if (initialSize > 100) {
                    throw new IllegalArgumentException(("Initial list of undo and redo operations have a size=(" + initialSize + ") greater than the given capacity=(" + 100 + ").").toString());
                }
                break;

            default:

                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
        }
	}
}
