// Stand-in for Kotlin's synchronized lazy value.
package c7;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    // Marks a value not made yet.
    public static final Object a = new Object();

    public volatile Object L = a;
    private final Function0<Object> initializer;

    public g_2(Function0<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object a() {
        if (L == a) {
            L = initializer.invoke();
        }
        return L;
    }
}
