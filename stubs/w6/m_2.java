// Stand-in for a coroutine continuation as the app's code resumes it.
package w6;

public interface m_2 {
    void g(Object result);
}
