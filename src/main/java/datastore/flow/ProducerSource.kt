package datastore.flow

/** A producer's flow: collected into a producer scope, each value is sent to the scope's channel. */
class ProducerSource(val flow: b8.d_2) {
    suspend fun collectTo(scope: a8.q_2) {
        flow.u(object : b8.e_2 {
            override suspend fun i(value: Any?) = scope.send(value)
        })
    }
}
