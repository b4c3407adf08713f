// Stand-in for the UI engine's surface texture entry: a texture id and its wrapped SurfaceTexture.
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;

public final class i_2 implements io.flutter.view.v_2 {
    public final long a;
    public final SurfaceTextureWrapper b;

    public i_2(l_2 renderer, long id, SurfaceTexture texture) {
        this.a = id;
        this.b = new SurfaceTextureWrapper(texture);
    }
}
