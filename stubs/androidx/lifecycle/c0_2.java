// Stand-in for the lifecycle library's LiveData: holds a value and hands each new one to its observers.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c0_2 {
    private final List<t0.a_2> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    /** Observes for the owner, starting with the current value. */
    public void e(t owner, t0.a_2 observer) {
        // The owner is ignored; LiveData removes observers whose owner is destroyed.
        observers.add(observer);
        observer.accept(value);
    }

    public void k(Object value) {
        this.value = value;
        for (t0.a_2 observer : observers) {
            observer.accept(value);
        }
    }
}
