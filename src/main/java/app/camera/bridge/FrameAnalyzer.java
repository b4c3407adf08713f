/*
 * Keeps only the u5.f_2 items of the frame list, in order, and passes them to callback even when
 * none are found. callback must be set first, as CameraPlugin.start does. A frame that is not a
 * List throws ClassCastException.
 */
package app.camera.bridge;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Finds the barcodes in an analysed frame (the list of what the camera sees) and hands them to the
 * callback.
 */
public final class FrameAnalyzer implements t0.a_2 {
    public Function1<Object, Object> callback;

    @Override
    public final void accept(Object frame) {
        ArrayList<u5.f_2> barcodes = new ArrayList<>();
        for (Object seen : (List<?>) frame) {
            if (seen instanceof u5.f_2) {
                barcodes.add((u5.f_2) seen);
            }
        }
        callback.invoke(barcodes);
    }
}
