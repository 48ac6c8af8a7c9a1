/*
 * Bridges TextureView surface callbacks to a TextureViewImpl and keeps the owner's surfaceTexture
 * field in step with the view. A texture that appears while a surface release is still pending
 * closes the current request's surface; otherwise the owner is asked to provide a surface. On
 * destruction with a pending release, handling of the texture is deferred to a listener on the
 * main executor. Each frame update completes and clears any waiting next-frame completer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TextureViewListener implements TextureView.SurfaceTextureListener {
    public final TextureViewImpl owner;

    public TextureViewListener(TextureViewImpl textureViewImpl) {
        this.owner = textureViewImpl;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Tracer.log(3, "TextureViewImpl");
        TextureViewImpl textureViewImpl = this.owner;
        textureViewImpl.surfaceTexture = surfaceTexture;
        if (textureViewImpl.surfaceReleaseFuture != null) {
            textureViewImpl.surfaceRequest.getClass();
            Objects.toString(textureViewImpl.surfaceRequest);
            Tracer.log(3, "TextureViewImpl");
            textureViewImpl.surfaceRequest.surface.close();
        } else {
            textureViewImpl.provideSurface();
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureViewImpl textureViewImpl = this.owner;
        textureViewImpl.surfaceTexture = null;
        Response2 response2 = textureViewImpl.surfaceReleaseFuture;
        if (response2 != null) {
            CompositeActionHandler compositeActionHandler = new CompositeActionHandler(this, 15, surfaceTexture);
            Executor executor = ContextCompat.getMainExecutor(textureViewImpl.textureView.getContext());
            response2.addListener(new FutureListener(response2, 0, compositeActionHandler), executor);
            // The texture is released later by the listener, so it must not be released now
            textureViewImpl.detachedSurfaceTexture = surfaceTexture;
            return false;
        }
        Tracer.log(3, "TextureViewImpl");
        // With no pending release, returning true lets the TextureView release the texture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        Tracer.log(3, "TextureViewImpl");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // getAndSet(null) takes the completer and clears it in one atomic step, so a later frame
        // cannot complete it a second time.
        CallbackToFutureAdapter.Completer resultSink = (CallbackToFutureAdapter.Completer) this.owner.nextFrameCompleter.getAndSet(null);
        if (resultSink != null) {
            resultSink.set(null);
        }
    }
}
