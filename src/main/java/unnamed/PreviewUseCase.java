/*
 * Manages a camera preview use case. It builds a processing pipeline for the current camera and
 * crop rect, creates a request from it, and hands that request to the registered callback on an
 * executor. The pipeline, processor and requestHandle fields are set together in
 * createPipelineBuilder and dropped together in releaseResources, which runs before every rebuild
 * and when w is called. setSurfaceProvider and createPipelineBuilder must run on the main thread.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PreviewUseCase extends qt80 {
    public static final dhv DEFAULTS = new dhv();
    public static final qzi DEFAULT_EXECUTOR = erc0.g();
    public ehv callback;
    /**
     * Replaced by DEFAULT_EXECUTOR whenever a non-null surface provider is set.
     */
    public Executor executor;
    public et00 builder;
    public woj requestHandle;
    public og50 pipeline;
    public jh50 processor;

    public PreviewUseCase(tt80 config) {
        super(config);
    }

    @Override
    public final void w() {
        releaseResources();
    }

    /**
     * Each step checks for null first, so a second call finds nothing to release and only nulls
     * processor again.
     */
    public final void releaseResources() {
        dx9 surface = this.requestHandle;
        if (surface != null) {
            surface.a();
            this.requestHandle = null;
        }
        og50 pipelineCore = this.pipeline;
        if (pipelineCore != null) {
            // The main-thread check applies only when there is a pipeline to release.
            androidx.camera.core.impl.utils.Threads.checkMainThread();
            pipelineCore.c();
            pipelineCore.n = true;
            this.pipeline = null;
        }
        this.processor = null;
    }

    @Override
    public final void y(Rect rect) {
        this.i = rect;
        bq4 camera = b();
        og50 pipelineCore = this.pipeline;
        if (camera != null && pipelineCore != null) {
            // The new crop state is pushed only when both a camera and a pipeline are present;
            // otherwise the rect is just stored for the next build.
            pipelineCore.f(g(camera, k(camera)), (Integer) ((lmj) this.f).b(lmj.v0, -1));
        }
    }

    public final et00 createPipelineBuilder(String str, ghv previewConfig, sw30 resolutionInfo) {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        bq4 camera = b();
        Objects.requireNonNull(camera);
        // Releasing first guarantees that the checkState below sees a null pipeline.
        releaseResources();
        androidx.core.util.Preconditions.checkState(this.pipeline == null, null);
        Size size = resolutionInfo.d();
        Rect cropRect = this.i;
        if (cropRect == null) {
            // Without a stored crop rect the full output size is used, for example 1920x1080 gives
            // Rect(0, 0, 1920, 1080). If the size is also null, the next line throws
            // NullPointerException.
            cropRect = size != null ? new Rect(0, 0, size.getWidth(), size.getHeight()) : null;
        }
        Objects.requireNonNull(cropRect);
        og50 pipelineCore = new og50(
                1,
                34,
                resolutionInfo,
                this.j,
                camera.l(),
                cropRect,
                g(camera, k(camera)),
                ((Integer) ((lmj) this.f).b(lmj.v0, -1)).intValue(),
                camera.l() && k(camera)
        );
        this.pipeline = pipelineCore;
        // The listener is added only after pipelineCore.a(), on the thread checkMainThread checks for.
        szu listener = new szu(8, this);
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        pipelineCore.a();
        pipelineCore.m.add(listener);
        jh50 createRequest = pipelineCore.b(camera);
        this.processor = createRequest;
        this.requestHandle = createRequest.i;
        // With a callback already registered, the pipeline is refreshed and the new request is
        // posted to that callback on the executor.
        if (this.callback != null) {
            bq4 camera2 = b();
            og50 pipelineCore2 = this.pipeline;
            if (camera2 != null && pipelineCore2 != null) {
                pipelineCore2.f(g(camera2, k(camera2)), (Integer) ((lmj) this.f).b(lmj.v0, -1));
            }
            ehv currentCallback = this.callback;
            Objects.requireNonNull(currentCallback);
            jh50 request = this.processor;
            Objects.requireNonNull(request);
            this.executor.execute(new ycv(currentCallback, 1, request));
        }
        et00 from = et00.i(previewConfig, resolutionInfo.d());
        ((az4) from.b).d = resolutionInfo.b();
        if (resolutionInfo.c() != null) {
            from.f(resolutionInfo.c());
        }
        // requestHandle is attached to the builder only when a callback is registered.
        if (this.callback != null) {
            from.g(this.requestHandle, resolutionInfo.a());
        }
        ((ArrayList) from.e).add(new wjj(this, str, previewConfig, resolutionInfo, 2));
        return from;
    }

    @Override
    public final kg2 u(fm7 holder) {
        ((az4) this.builder.b).c(holder);
        A(this.builder.h());
        cea specBuilder = this.g.e();
        specBuilder.e = holder;
        return specBuilder.C();
    }

    @Override
    public final st80 i(fm7 holder) {
        return new chv(ljp.g(holder));
    }

    @Override
    public final tt80 r(zp4 info, st80 style) {
        ((ljp) style.a()).j(plj.r0, 34);
        return style.c();
    }

    @Override
    public final Set h() {
        HashSet hashSet = new HashSet();
        hashSet.add(1);
        return hashSet;
    }

    @Override
    public final tt80 e(boolean applyDefaults, wt80 configFactory) {
        DEFAULTS.getClass();
        tt80 defaultConfig = dhv.a;
        fm7 retrieve = configFactory.a(defaultConfig.J(), 1);
        if (applyDefaults) {
            retrieve = fm7.H(retrieve, defaultConfig);
        }
        // Returns null when the factory yields no config, and defaults are merged in only when
        // applyDefaults is true.
        ghv previewConfig = retrieve == null ? null : new ghv(lxq.a(((chv) i(retrieve)).a));
        return previewConfig;
    }

    @Override
    public final String toString() {
        return "Preview:".concat(f());
    }

    @Override
    public final int g(bq4 camera, boolean adjusted) {
        // When camera.l() is false, the result is forced to 0 regardless of adjusted.
        return camera.l() ? super.g(camera, adjusted) : 0;
    }

    @Override
    public final sw30 v(sw30 resolutionInfo) {
        // Rebuilds the pipeline for the new resolution info and returns that info unchanged.
        A((this.builder = createPipelineBuilder(d(), (ghv) this.f, resolutionInfo)).h());
        return resolutionInfo;
    }

    public final void setSurfaceProvider(ehv surfaceProvider) {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        // A null provider clears the callback and marks the use case INACTIVE without releasing
        // the pipeline here.
        if (surfaceProvider == null) {
            this.callback = null;
            c = ot80.INACTIVE;
            o();
        } else {
            this.callback = surfaceProvider;
            this.executor = DEFAULT_EXECUTOR;
            // The pipeline is rebuilt right away only if resolution info with a non-null d()
            // already exists; m() runs in either case.
            if ((this.g != null ? this.g.d() : null) != null) {
                et00 createPipelineBuilder = createPipelineBuilder(d(), (ghv) this.f, this.g);
                this.builder = createPipelineBuilder;
                A(createPipelineBuilder.h());
                n();
            }
            m();
        }
    }
}
