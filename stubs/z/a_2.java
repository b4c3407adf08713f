// Stand-in for the camera library's async function.
package z;

public interface a_2 {
    q4.a_2 apply(Object input);
}
