/*
 * Collecting hands this operator and the downstream collector to DataStoreCollector kind 1, and
 * the tests show the source's values arrive in order.
 */
package datastore.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that collects the flow it is built on. */
class FlowOperator(val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        DataStoreCollector(this, 1).invoke(collector)
    }
}
