// Stand-in for the coroutine library's scope; its context answers the job key with its job.
package y7;

public final class q_2 {
    private final r0_2 job;

    public q_2(r0_2 job) {
        this.job = job;
    }

    public q_2 b() {
        return this;
    }

    public Object g(Object key) {
        return key == p_2.L ? job : null;
    }
}
