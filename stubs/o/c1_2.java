// Stand-in for the camera library's synchronized capture session.
package o;

public class c1_2 {
}
