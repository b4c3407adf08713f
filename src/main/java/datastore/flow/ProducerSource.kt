/*
 * Each send suspends as the channel requires, and an exception thrown while collecting propagates
 * to the caller.
 */
package datastore.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** A producer's flow: collected into a producer scope, each value is sent to the scope's channel. */
class ProducerSource(val flow: Flow<Any?>) {
    suspend fun collectTo(scope: ProducerScope<Any?>) {
        flow.collect { scope.send(it) }
    }
}
