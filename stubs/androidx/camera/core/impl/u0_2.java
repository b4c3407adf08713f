// Stand-in for the camera library's mutable options: a map of option keys to values.
package androidx.camera.core.impl;

import java.util.HashMap;

public final class u0_2 extends HashMap<Object, Object> {
    public void n(Object key, Object value) {
        put(key, value);
    }

    public static u0_2 c(u0_2 options) {
        u0_2 copy = new u0_2();
        copy.putAll(options);
        return copy;
    }
}
