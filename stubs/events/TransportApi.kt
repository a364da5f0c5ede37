// Google's datatransport API (served) under the package the code imports it from: an event of any payload, its
// encoding, the transformer that turns a payload into bytes, and the callback told when an event is scheduled.
package events

typealias Event = com.google.android.datatransport.Event<*>

typealias Encoding = com.google.android.datatransport.Encoding

typealias Transformer<T, U> = com.google.android.datatransport.Transformer<T, U>

typealias ScheduleCallback = com.google.android.datatransport.TransportScheduleCallback
