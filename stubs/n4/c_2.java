// Stand-in for the tasks library's failure listener.
package n4;

public interface c_2 {
    void e(Exception exception);
}
