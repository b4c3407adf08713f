// Stand-in for the camera library's surface result.
package v;

public class i_2 {
}
