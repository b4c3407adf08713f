// Stand-in for Kotlin's Function1 as the app's code calls it.
package o7;

public interface l_2 {
    Object g(Object value);
}
