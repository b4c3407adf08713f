/*
 * One class implements several callback interfaces, and casts receiver and argument to the types
 * each method expects. In methods with more than one behavior, kind selects which one runs. It
 * checks the surfaces resolved for a capture session and attaches completers. It answers a preview
 * surface request with a Surface backed by the Flutter texture, and relays image-available
 * notifications. It also turns sign-in failures into error objects that it posts on a controller's
 * executor. The surface request path reads state that CameraPreviewTask stores on CameraPlugin, so
 * that task must have set textureEntry first.
 */
package app.camera.bridge;

import android.graphics.SurfaceTexture;
import android.os.CancellationSignal;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.n0_2;

import com.google.common.util.concurrent.ListenableFuture;

import i4.lc;
import i4.wb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import o.c1_2;

import v.u0_2;
import v.w0_2;

public final class CallbackAdapter implements u0_2, n4.c_2, k0.j_2, z.a_2, m0_2 {
    // selects which callback this instance performs
    public final int kind;
    /**
     * The object the callback acts on. Its type depends on the method and on kind, and each method
     * casts it without checking.
     */
    public final Object receiver;
    /**
     * Second input whose type, like receiver's, is fixed by the method and kind.
     */
    public final Object argument;

    public CallbackAdapter(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public ListenableFuture apply(Object object) {
        c1_2 syncSession = (c1_2) receiver;
        ArrayList deferrableSurfaces = (ArrayList) argument;
        List surfaces = (List) object;
        wb.a("SyncCaptureSessionBase", "[" + syncSession + "] getSurface...done");
        // A null entry marks a closed surface. indexOf finds the first null, so [s0, null, s2]
        // reports deferrableSurfaces.get(1) in the failure.
        if (surfaces.contains(null)) {
            e0_2 closedSurface = (e0_2) deferrableSurfaces.get(surfaces.indexOf(null));
            d0_2 closedException = new d0_2("Surface closed", closedSurface);
            return new z.h_2(1, closedException);
        }
        // Checked after the null scan, so only a list with no entries at all reaches the
        // missing-surfaces error.
        if (surfaces.isEmpty()) {
            IllegalArgumentException e = new IllegalArgumentException("Unable to open capture session without surfaces");
            return new z.h_2(1, e);
        }
        return z.f_2.c(surfaces);
    }

    @Override
    public Object b(k0.i_2 completer) {
        switch (kind) {
            case 3:
                {
                    h0.e_2 cameraProvider = (h0.e_2) receiver;
                    v.r_2 cameraX = (v.r_2) argument;
                    // The chain is built and its listener attached while the provider's lock a is
                    // held.
                    synchronized (cameraProvider.a) {
                        z.d_2 chain = z.f_2.f(z.d_2.b(z.h_2.M), new b.t(14, cameraX), lc.a());
                        // callback receives both the completer and cameraX and is added as the
                        // chain's listener.
                        a3.d_2 callback = new a3.d_2(19, completer, cameraX);
                        y.a_2 executor = lc.a();
                        chain.addListener(new z.e_2(0, chain, callback), executor);
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
            default:
                {
                    v.c1_2 surfaceRequest = (v.c1_2) receiver;
                    ((AtomicReference) argument).set(completer);
                    // The hash ties the label to this SurfaceRequest instance.
                    return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
                }
        }
    }

    @Override
    public void c(v.c1_2 surfaceRequest) {
        CameraPlugin owner = (CameraPlugin) receiver;
        Executor mainExecutor = (Executor) argument;
        Size resolution = surfaceRequest.b;
        // The request is dropped only when both camera and preview are unset. CameraPreviewTask
        // sets preview after textureEntry, so textureEntry is present whenever this check passes.
        if (owner.camera == null && owner.preview == null) {
            return;
        }
        io.flutter.embedding.engine.renderer.i_2 textureEntry = owner.textureEntry;
        SurfaceTexture surfaceTexture = textureEntry.b.surfaceTexture();
        // Sizing the buffer to the request first makes frames match it, for example 1280x720.
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        // A kind 0 ConsumerAdapter ignores the request's result, and mainExecutor runs it.
        surfaceRequest.a(new Surface(surfaceTexture), mainExecutor, new ConsumerAdapter());
    }

    @Override
    public void d(n0_2 imageReader) {
        switch (kind) {
            case 6:
                {
                    w0_2 reader = (w0_2) receiver;
                    ((m0_2) argument).d(reader);
                    return;
                }
            default:
                {
                    w.c_2 reader = (w.c_2) receiver;
                    ((m0_2) argument).d(reader);
                    return;
                }
        }
    }

    @Override
    public void e(Exception exception) {
        switch (kind) {
            case 1:
                {
                    e1.d_2 controller = (e1.d_2) receiver;
                    CancellationSignal cancellationSignal = (CancellationSignal) argument;
                    String type;
                    // Only a k3.e_2 whose nested K.K value is in d1.b_2.a becomes GET_INTERRUPTED;
                    // every other exception becomes GET_NO_CREDENTIALS.
                    if (exception instanceof k3.e_2 && d1.b_2.a.contains(((k3.e_2) exception).K.K)) {
                        type = "GET_INTERRUPTED";
                    } else {
                        type = "GET_NO_CREDENTIALS";
                    }
                    String message = "During begin sign in, failure response from one tap: " + exception.getMessage();
                    int hashCode = type.hashCode();
                    y0.f_2 error;
                    select: {
                        // Each hash test is confirmed by equals on the literal. A type that
                        // matches none of them falls through to y0.e_2.
                        if (hashCode != -1567968963) {
                            if (hashCode != -154594663) {
                                if (hashCode == 1996705159 && type.equals("GET_NO_CREDENTIALS")) {
                                    error = new y0.j_2(message);
                                    break select;
                                }
                            } else if (type.equals("GET_INTERRUPTED")) {
                                error = new y0.g_2(message);
                                break select;
                            }
                        } else if (type.equals("GET_CANCELED_TAG")) {
                            error = new y0.d_2(message);
                            break select;
                        }
                        error = new y0.e_2(message);
                    }
                    // The error is posted only when c1.h_2.a returns false for the signal.
                    // Otherwise nothing is reported.
                    if (!c1.h_2.a(cancellationSignal)) {
                        // The trailing 0 selects e1.b_2's action. FunctionAdapter kind 4 builds
                        // the same runnable with 1.
                        controller.d().execute(new e1.b_2(controller, error, 0));
                    }
                    return;
                }
            default:
                {
                    g1.b_2 controller = (g1.b_2) receiver;
                    CancellationSignal cancellationSignal = (CancellationSignal) argument;
                    String type;
                    if (exception instanceof k3.e_2 && d1.b_2.a.contains(((k3.e_2) exception).K.K)) {
                        type = "GET_INTERRUPTED";
                    } else {
                        type = "GET_NO_CREDENTIALS";
                    }
                    String message = "During get sign-in intent, failure response from one tap: " + exception.getMessage();
                    int hashCode = type.hashCode();
                    y0.f_2 error;
                    select: {
                        if (hashCode != -1567968963) {
                            if (hashCode != -154594663) {
                                if (hashCode == 1996705159 && type.equals("GET_NO_CREDENTIALS")) {
                                    error = new y0.j_2(message);
                                    break select;
                                }
                            } else if (type.equals("GET_INTERRUPTED")) {
                                error = new y0.g_2(message);
                                break select;
                            }
                        } else if (type.equals("GET_CANCELED_TAG")) {
                            error = new y0.d_2(message);
                            break select;
                        }
                        error = new y0.e_2(message);
                    }
                    if (!c1.h_2.a(cancellationSignal)) {
                        // Selector 0 here, while FunctionAdapter kind 5 posts g1.a_2 with 2.
                        controller.e().execute(new g1.a_2(controller, error, 0));
                    }
                    return;
                }
        }
    }
}
