/*
 * Marks its owner's frameAvailable flag true each time the SurfaceTexture reports a new frame;
 * nothing here clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameTextureHolder owner;

    public SurfaceFrameListener(FrameTextureHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        owner.frameAvailable.set(true);
    }
}
