// Stand-in for the lifecycle library's lifecycle owner.
package androidx.lifecycle;

public interface t {
}
