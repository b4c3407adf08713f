// Stand-in for the key-value store's actor: its message count, scope, consumer and channel.
package androidx.camera.core.impl;

import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    public final g3.i_2 K;
    public final CoroutineScope L;
    public final Object M;
    public final a8.c_2 N;

    public e_2(g3.i_2 count, CoroutineScope scope, Object consumer, a8.c_2 channel) {
        this.K = count;
        this.L = scope;
        this.M = consumer;
        this.N = channel;
    }
}
