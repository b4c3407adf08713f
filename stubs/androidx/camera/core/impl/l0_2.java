// Stand-in for the camera library's image output config: a use case's options and their check.
package androidx.camera.core.impl;

public abstract class l0_2 {
    public static final String q = "targetResolution";
    public static final String u = "resolutionSelector";

    public final u0_2 options;

    protected l0_2(u0_2 options) {
        this.options = options;
    }

    /** A target resolution and a resolution selector can't be set together. */
    public static void H(l0_2 config) {
        if (config.options.containsKey(q) && config.options.containsKey(u)) {
            throw new IllegalArgumentException("Both a target resolution and a resolution selector are set");
        }
    }
}
