/*
 * An EventPublisher with no members, adding no behaviour of its own.
 */
package dependency;

import events.EventPublisher;

public final class EmptyComponent implements EventPublisher
{
}
