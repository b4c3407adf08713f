// Stand-in for a library's value source.
package d;

public final class c_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
