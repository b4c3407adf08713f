/*
 * Callers pass lambdas, and start takes three, for torch, zoom and barcode events.
 */
package app.camera.bridge;

/**
 * A stream of events to the UI engine, handed in by the host.
 */
public interface EventSink {
    void g(Object event);
}
