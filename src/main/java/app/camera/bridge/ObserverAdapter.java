package app.camera.bridge;

/**
 * Observes LiveData by calling the function with each value.
 */
public final class ObserverAdapter implements t0.a_2 {
    public final o7.l_2 function;

    public ObserverAdapter(o7.l_2 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.g(value);
    }
}
