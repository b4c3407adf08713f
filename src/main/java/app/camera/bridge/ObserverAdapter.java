/*
 * Wraps a Kotlin function as a t0.a_2 consumer, passing each accepted value on and discarding what
 * the function returns.
 */
package app.camera.bridge;

import kotlin.jvm.functions.Function1;

/**
 * Observes LiveData by calling the function with each value.
 */
public final class ObserverAdapter implements t0.a_2 {
    public final Function1<Object, Object> function;

    public ObserverAdapter(Function1<Object, Object> function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
