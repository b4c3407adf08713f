/*
 * start takes two of these: one gets the PreviewResult, the other the error.
 */
package app.camera.bridge;

/**
 * A reply to the UI engine, handed in by the host.
 */
public interface PendingResult {
    void g(Object value);
}
