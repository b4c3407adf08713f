// Stand-in for the coroutine library's disposable handle.
package g8;

public class b_2 {
}
