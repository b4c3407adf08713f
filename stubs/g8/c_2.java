// Stand-in for a cancellable part of the coroutine library, as the app's code cancels it.
package g8;

public interface c_2 {
    void e(Throwable cause);
}
