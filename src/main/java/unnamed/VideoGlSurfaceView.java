/*
 * OpenGL ES 2.0 surface view whose drawing is done by an xj90 renderer created over this view.
 * setOutputBuffer swaps the new buffer into the renderer's field f, then requests a render through
 * renderer.a.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

public final class VideoGlSurfaceView extends GLSurfaceView implements ak90 {
    /**
     * 0 is GLSurfaceView.RENDERMODE_WHEN_DIRTY, so frames are drawn only when a render is
     * requested, as setOutputBuffer does.
     */
    public static final int RENDER_MODE = 0;
    public final xj90 renderer;

    public VideoGlSurfaceView(Context context) {
        super(context, null);
        this.renderer = new xj90(this);
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setRenderer(this.renderer);
        setRenderMode(RENDER_MODE);
    }

    @Deprecated
    public ak90 getVideoDecoderOutputBufferRenderer() {
        return this;
    }

    public void setOutputBuffer(zj90 outputBuffer) {
        xj90 renderer = this.renderer;
        ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(renderer.f.getAndSet(outputBuffer));
        renderer.a.requestRender();
    }
}
