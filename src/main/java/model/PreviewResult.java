/*
 * Immutable values sent once through the start's result. Width and height follow the sensor's
 * orientation: in CameraPluginTest, a 1920x1080 sensor mounted at 90 degrees is reported as
 * 1080x1920.
 */
package model;

/**
 * The reply to a start: preview size, torch state (-1 without a flash), texture id and camera count.
 */
public final class PreviewResult {
    public final double width;
    public final double height;
    public final int torchState;
    public final long textureId;
    public final int cameraCount;

    public PreviewResult(double width, double height, int torchState, long textureId, int cameraCount) {
        this.width = width;
        this.height = height;
        this.torchState = torchState;
        this.textureId = textureId;
        this.cameraCount = cameraCount;
    }
}
