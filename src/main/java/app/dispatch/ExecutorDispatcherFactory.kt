/*
 * Resolves one of four qualified executors from a service container by kind and passes it to c0_2,
 * building a new result on each create call. The companion holds one shared factory per qualifier,
 * so callers can use those instead of constructing one with a raw kind.
 */
package app.dispatch

import qualifier.BackgroundQualifier
import qualifier.BlockingQualifier
import qualifier.DefaultQualifier
import qualifier.LightweightQualifier
import app.messaging.ServiceContainer
import dependency.ComponentFactory
import dependency.ComponentKey
import kotlinx.coroutines.c0_2
import java.util.concurrent.Executor

/**
 * Standard [ComponentFactory] implementations for dispatchers sourced from container-bound [Executor] instances.
 *
 * Each factory pulls a qualified executor from the container and wraps it via [c0_2].
 */
class ExecutorDispatcherFactory(val kind: Int) : ComponentFactory {
    /**
     * The container result is cast to Executor, so a missing binding, or one of another type,
     * fails at the cast before c0_2 is called.
     */
    override fun create(container: ServiceContainer): Any? =
        when (kind) {
            0 ->
                c0_2(
                    container.get(
                        ComponentKey(
                            BlockingQualifier::class.java,
                            Executor::class.java,
                        ),
                    ) as Executor,
                )

            1 ->
                c0_2(
                    container.get(
                        ComponentKey(
                            LightweightQualifier::class.java,
                            Executor::class.java,
                        ),
                    ) as Executor,
                )

            2 ->
                c0_2(
                    container.get(
                        ComponentKey(
                            BackgroundQualifier::class.java,
                            Executor::class.java,
                        ),
                    ) as Executor,
                )

            else ->
                c0_2(
                    container.get(
                        ComponentKey(
                            DefaultQualifier::class.java,
                            Executor::class.java,
                        ),
                    ) as Executor,
                )
        }

    /**
     * Kinds 0, 1 and 2 select the blocking, lightweight and background qualifiers. Fallback's 3,
     * like any other number, reaches the else branch and DefaultQualifier.
     */
    companion object {
        val blocking = ExecutorDispatcherFactory(0)
        val lightweight = ExecutorDispatcherFactory(1)
        val background = ExecutorDispatcherFactory(2)
        val fallback = ExecutorDispatcherFactory(3)
    }
}
