// Stand-in for the camera library's config handed to a config consumer.
package v;

public class l0_2 {
}
