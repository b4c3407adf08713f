// Stand-in for the camera library's recording owner handed to a config consumer.
package v;

public class a1_2 {
}
