package app.camera.bridge;

/**
 * Replied when the camera provider could not be had.
 */
public final class ProviderMissing extends Exception {
}
