// Stand-in for the coroutine library's producer scope: a channel that a producer sends to.
package a8;

public final class q_2 extends c_2 {
}
