// Stand-in for the camera library's surface provider.
package v;

public interface u0_2 {
    void c(c1_2 request);
}
