// Stand-in for the camera library's aspect-ratio strategy.
package f0;

public final class a_2 {
    public static final a_2 a = new a_2();
}
