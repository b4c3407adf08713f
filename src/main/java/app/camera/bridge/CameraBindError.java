package app.camera.bridge;

/**
 * Replied when preview and analysis could not be bound to a camera.
 */
public final class CameraBindError extends Exception {
}
