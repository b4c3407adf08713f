// Stand-in for the concurrent library's resolver of a completer.
package k0;

public interface j_2 {
    /** Starts the work that completes the completer; returns a label for it. */
    Object b(i_2 completer);
}
