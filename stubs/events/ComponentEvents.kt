// Stands in for the event API of Firebase's component runtime (not served): a publisher of events, a subscriber that
// takes handlers, and an event handler. The code's event registry implements the first two and keys its handlers
// by the third; none of their members is called.
package events

interface EventPublisher

interface EventSubscriber

interface EventCallback
