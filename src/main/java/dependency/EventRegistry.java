/*
 * Records event handlers with the executor each should run on, keyed by event class in a HashMap
 * of ConcurrentHashMaps. subscribe is synchronized on the registry, which guards the outer
 * HashMap.
 */
package dependency;

import com.google.firebase.concurrent.UiExecutor;

import events.EventCallback;
import events.EventPublisher;
import events.EventSubscriber;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventRegistry implements EventSubscriber, EventPublisher
{
	public final UiExecutor uiExecutor;

	public final HashMap handlers;

	public ArrayDeque pendingEvents;

	public EventRegistry()
	{
		UiExecutor executor = UiExecutor.INSTANCE;
		HashMap hashMap = new HashMap();
		ArrayDeque arrayDeque = new ArrayDeque();
		this.handlers = hashMap;
		this.pendingEvents = arrayDeque;
		this.uiExecutor = executor;
	}

	public final synchronized void subscribe(Executor executor, EventCallback handler)
	{
		// getClass here makes a null executor throw NullPointerException before anything is
		// stored.
		executor.getClass();
		HashMap handlers = this.handlers;
		// Every subscription is filed under the com.google.firebase.b_2 class. A handler added
		// twice keeps only its latest executor.
		if (!handlers.containsKey(com.google.firebase.b_2.class))
			handlers.put(com.google.firebase.b_2.class, new ConcurrentHashMap());
		((ConcurrentHashMap)handlers.get(com.google.firebase.b_2.class)).put(handler, executor);
	}
}
