// Stand-in for the core library's Consumer; also serves as observer and analyzer.
package t0;

public interface a_2 {
    void accept(Object value);
}
