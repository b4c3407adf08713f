package datastore.flow

/** A flow that collects the flow it is built on. */
class FlowOperator(val flow: b8.d_2) : b8.d_2 {
    override suspend fun u(collector: b8.e_2) {
        DataStoreCollector(this, 1).invoke(collector)
    }
}
