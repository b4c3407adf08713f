// Stand-in for the coroutine library's job, as the app's code cancels it.
package g8;

public interface c_2 {
    void e(Throwable cause);
}
