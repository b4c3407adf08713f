// Stand-in for Kotlin's abstract collection.
package d7;

import java.util.ArrayList;

public class d_2 extends ArrayList<Object> {
}
