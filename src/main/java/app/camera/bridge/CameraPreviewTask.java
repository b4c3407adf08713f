/*
 * Starts a camera preview for the plugin and reports its details. It reads the camera provider,
 * registers a new Flutter texture, builds the preview and image-analysis use cases, and binds them
 * to the activity's lifecycle. Through result it reports the preview size, torch state, texture id
 * and camera count. A missing provider or a failed bind goes to errorResult and ends the run
 * early. It stores cameraProvider, textureEntry, preview, camera and possibly displayListener on
 * owner, and CallbackAdapter reads them when the preview surface is requested.
 */
package app.camera.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManager;
import android.util.Size;

import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.v0_2;
import androidx.camera.core.impl.z0_2;

import io.flutter.embedding.engine.renderer.SurfaceTextureWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

import model.PreviewResult;

import v.c0_2;
import v.e0_2;
import v.z_2;

public final class CameraPreviewTask implements Runnable {
    public final CameraPlugin owner;
    public final z.b_2 providerFuture;
    public final PendingResult errorResult;
    /**
     * Requested size. When null, the analysis resolution is left unset and no display listener is
     * registered.
     */
    public final Size target;
    /**
     * Used only with a target: true sets a resolution selector, false sets
     * owner.getResolution(target) as a fixed resolution.
     */
    public final boolean cropping;
    public final v.n_2 selector;
    public final PendingResult result;
    public final Executor mainExecutor;
    /**
     * Applied only when the bound camera's cameraInfo.b.f() is true.
     */
    public final boolean enableTorch;
    public final EventSink torchEventSink;
    public final EventSink zoomEventSink;

    public CameraPreviewTask(CameraPlugin owner, z.b_2 providerFuture, PendingResult errorResult, Size target,
            boolean cropping, v.n_2 selector, PendingResult result, Executor mainExecutor, boolean enableTorch,
            EventSink torchEventSink, EventSink zoomEventSink) {
        this.owner = owner;
        this.providerFuture = providerFuture;
        this.errorResult = errorResult;
        this.target = target;
        this.cropping = cropping;
        this.selector = selector;
        this.result = result;
        this.mainExecutor = mainExecutor;
        this.enableTorch = enableTorch;
        this.torchEventSink = torchEventSink;
        this.zoomEventSink = zoomEventSink;
    }

    @Override
    public final void run() {
        h0.e_2 cameraProvider = (h0.e_2) providerFuture.get();
        // Stored on owner even when null, before the null check below.
        owner.cameraProvider = cameraProvider;
        Integer numCameras;
        // Counts the cameras the provider reports. Without a provider numCameras stays null.
        if (cameraProvider != null) {
            ArrayList arrayList = new ArrayList<>();
            Iterator it = cameraProvider.d.a.r().iterator();
            while (it.hasNext()) {
                arrayList.add(((androidx.camera.core.impl.u_2) it.next()).j());
            }
            numCameras = arrayList.size();
        } else {
            numCameras = null;
        }
        // A missing provider ends the run with ProviderMissing before any texture is registered.
        if (cameraProvider == null) {
            errorResult.g(new ProviderMissing());
            return;
        }
        cameraProvider.c();
        io.flutter.embedding.engine.renderer.l_2 flutterRenderer = owner.renderer;
        flutterRenderer.getClass();
        // The texture is detached from the GL context at once and registered with the renderer
        // under the next id from its counter.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        long id = flutterRenderer.b.getAndIncrement();
        surfaceTexture.detachFromGLContext();
        io.flutter.embedding.engine.renderer.i_2 textureEntry = new io.flutter.embedding.engine.renderer.i_2(
                flutterRenderer, id, surfaceTexture);
        long identifier = textureEntry.a;
        SurfaceTextureWrapper textureWrapper = textureEntry.b;
        flutterRenderer.a.registerTexture(identifier, textureWrapper);
        HashSet listeners = flutterRenderer.f;
        Iterator it2 = listeners.iterator();
        // Listeners are held weakly. Cleared ones are pruned before this entry is added, so the
        // set does not grow with dead references.
        while (it2.hasNext()) {
            // drop listeners that have been garbage collected
            if (((WeakReference) it2.next()).get() == null) {
                it2.remove();
            }
        }
        listeners.add(new WeakReference<>(textureEntry));
        // Set before the preview exists, because the kind 0 CallbackAdapter below reads
        // owner.textureEntry when the surface is requested.
        owner.textureEntry = textureEntry;
        CallbackAdapter surfaceProvider = new CallbackAdapter(0, owner, mainExecutor);
        boolean notRotated = true;
        z_2 previewBuilder = new z_2(1);
        v0_2 previewConfig = new v0_2(u0_2.c(previewBuilder.b));
        l0_2.H(previewConfig);
        v.v0_2 preview = new v.v0_2(previewConfig);
        preview.n = v.v0_2.t;
        preview.D(surfaceProvider);
        owner.preview = preview;
        z_2 configBuilder = new z_2(0);
        configBuilder.b.n(i0_2.L, 0);
        Object systemService = owner.activity.getApplicationContext().getSystemService(Context.DISPLAY_SERVICE);
        systemService.getClass();
        DisplayManager displayManager = (DisplayManager) systemService;
        // The same builder later produces the analysis config, so the selector or fixed resolution
        // set here carries into it.
        if (target != null) {
            if (cropping) {
                f0.a_2 aspectRatioStrategy = f0.a_2.a;
                f0.c_2 resolutionStrategy = new f0.c_2(target);
                f0.b_2 resolutionSelector = new f0.b_2(aspectRatioStrategy, resolutionStrategy);
                configBuilder.b.n(l0_2.u, resolutionSelector);
                u0_2 croppedOptions = u0_2.c(configBuilder.b);
                i0_2 croppedConfig = new i0_2(croppedOptions);
                l0_2.H(croppedConfig);
                new c0_2(croppedConfig);
            } else {
                Size resolution = owner.getResolution(target);
                configBuilder.b.n(l0_2.q, resolution);
            }
            // Registered once per owner. A later run keeps the first listener along with the
            // builder and target it captured.
            if (owner.displayListener == null) {
                // 配置窗口发生变化时期的handler
                DisplayChangeListener displayChangeListener = new DisplayChangeListener(cropping, target, configBuilder, owner);
                owner.displayListener = displayChangeListener;
                // A null handler makes the display manager invoke the listener on the calling
                // thread's looper.
                displayManager.registerDisplayListener(displayChangeListener, null);
            }
        }
        u0_2 analysisOptions = u0_2.c(configBuilder.b);
        i0_2 analysisConfig = new i0_2(analysisOptions);
        l0_2.H(analysisConfig);
        c0_2 imageAnalysis = new c0_2(analysisConfig);
        FrameAnalyzer analyzer = owner.analyzer;
        // The analyzer and mainExecutor are installed under both locks. m() runs only when no
        // analyzer was set before, and then o records the analyzer.
        synchronized (imageAnalysis.n) {
            e0_2 analyzerHolder = imageAnalysis.m;
            b.t analyzerWrapper = new b.t(20, analyzer);
            synchronized (analyzerHolder.b0) {
                analyzerHolder.K = analyzerWrapper;
                analyzerHolder.Q = mainExecutor;
            }
            if (imageAnalysis.o == null) {
                imageAnalysis.m();
            }
            imageAnalysis.o = analyzer;
        }
        h0.b_2 bindToLifecycle;
        try {
            h0.e_2 processCameraProvider = owner.cameraProvider;
            if (processCameraProvider != null) {
                Activity activity = owner.activity;
                activity.getClass();
                // Preview and analysis are bound together to the activity, which is cast to a
                // lifecycle owner.
                bindToLifecycle = processCameraProvider.a((androidx.lifecycle.t) activity, selector, owner.preview, imageAnalysis);
            } else {
                bindToLifecycle = null;
            }
            owner.camera = bindToLifecycle;
        } catch (Exception e) {
            errorResult.g(new CameraBindError());
            return;
        }
        if (bindToLifecycle != null) {
            // Observers stop with the activity lifecycle. Torch states reach torchEventSink
            // through FunctionAdapter kind 0, and zoom values reach zoomEventSink as doubles
            // through kind 1.
            androidx.lifecycle.c0_2 torchStateData = bindToLifecycle.M.Z.b.d();
            Activity activity2 = owner.activity;
            activity2.getClass();
            androidx.lifecycle.t lifecycleOwner = (androidx.lifecycle.t) activity2;
            FunctionAdapter torchCallback = new FunctionAdapter(0, torchEventSink);
            torchStateData.e(lifecycleOwner, new ObserverAdapter(torchCallback));
            androidx.lifecycle.c0_2 zoomStateData = bindToLifecycle.M.Z.b.j();
            FunctionAdapter zoomCallback = new FunctionAdapter(1, zoomEventSink);
            zoomStateData.e(lifecycleOwner, new ObserverAdapter(zoomCallback));
            if (bindToLifecycle.M.Z.b.f()) {
                bindToLifecycle.M.Y.q(enableTorch);
            }
        }
        // Resolution info combines the analysis stream size, its crop rect and its rotation
        // degrees.
        androidx.camera.core.impl.u_2 attachedCamera = imageAnalysis.b();
        androidx.camera.core.impl.g_2 streamSpec = imageAnalysis.g;
        Size surfaceSize;
        if (streamSpec != null) {
            surfaceSize = streamSpec.a;
        } else {
            surfaceSize = null;
        }
        a3.l_2 resolutionInfo;
        if (attachedCamera != null && surfaceSize != null) {
            Rect rect = imageAnalysis.i;
            // Without a crop rect the full surface is used, so 640x480 gives Rect(0, 0, 640, 480).
            if (rect == null) {
                int width = surfaceSize.getWidth();
                int height = surfaceSize.getHeight();
                rect = new Rect(0, 0, width, height);
            }
            int rotationDegrees = imageAnalysis.g(attachedCamera, false);
            resolutionInfo = new a3.l_2(surfaceSize, rect, rotationDegrees);
        } else {
            resolutionInfo = null;
        }
        resolutionInfo.getClass();
        Size size = ((v.g_2) resolutionInfo.L).a;
        double width2 = size.getWidth();
        double height2 = size.getHeight();
        h0.b_2 camera = owner.camera;
        int sensorRotation;
        z0_2 cameraInfo;
        // With no camera or camera info, rotation counts as 0 and the size is reported unswapped.
        if (camera != null && (cameraInfo = camera.M.Z) != null) {
            sensorRotation = cameraInfo.a.a();
        } else {
            sensorRotation = 0;
        }
        // For example, a rotation of 90 turns 640x480 into a preview of 480x640.
        if (sensorRotation % 180 != 0) {
            notRotated = false;
        }
        h0.b_2 camera2 = owner.camera;
        // Stays -1 when there is no camera, when cameraInfo.b.f() is false, or when the current
        // state is null.
        int torchState = -1;
        if (camera2 != null) {
            z0_2 cameraInfo2 = camera2.M.Z;
            if (cameraInfo2 != null && cameraInfo2.b.f()) {
                Integer state = (Integer) cameraInfo2.b.d().d();
                if (state != null) {
                    torchState = state;
                }
            }
        }
        // width and height are swapped when the sensor is rotated by 90 or 270 degrees
        double previewWidth = notRotated ? width2 : height2;
        double previewHeight = notRotated ? height2 : width2;
        io.flutter.embedding.engine.renderer.i_2 surfaceTextureEntry = owner.textureEntry;
        long textureId = surfaceTextureEntry.a;
        // A null count is sent as 0.
        int cameraCount = numCameras != null ? numCameras.intValue() : 0;
        result.g(new PreviewResult(previewWidth, previewHeight, torchState, textureId, cameraCount));
    }
}
