// Stand-in for the UI engine's renderer: hands out texture ids and keeps the registered textures.
package io.flutter.embedding.engine.renderer;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class l_2 {
    // The engine side that registers textures is the renderer itself here.
    public final l_2 a = this;
    public final AtomicLong b = new AtomicLong();
    public final HashSet<WeakReference<io.flutter.view.v_2>> f = new HashSet<>();
    public final Map<Long, SurfaceTextureWrapper> textures = new ConcurrentHashMap<>();

    public void registerTexture(long id, SurfaceTextureWrapper texture) {
        // Only stores the wrapper; Flutter's renderer passes it on to the native engine.
        textures.put(id, texture);
    }
}
