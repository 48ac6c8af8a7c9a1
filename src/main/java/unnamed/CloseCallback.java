/*
 * Consumer whose action is picked by kind. Kind 0 releases a Surface and its SurfaceTexture. Kind
 * 1 submits a camera request and records it as pending. Any other kind closes a surface owner and
 * reattaches its playback surface to the texture manager.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class CloseCallback implements ValueConsumer2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order differs from the field order: primary first, then kind, then secondary.
     */
    public CloseCallback(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                SurfaceEvent event = (SurfaceEvent) value;
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                break;
            case 1:
                CameraRequest request = (CameraRequest) value;
                ((ComponentHolder5) this.primary).submitRequest(request);
                ComponentHolder holder = (ComponentHolder) this.secondary;
                // Only one request may be pending at a time, and the check runs before the new
                // request is stored in holder.delegate.
                Assertions.check("Pending request should be null", holder.delegate == null);
                holder.delegate = request;
                break;
            default:
                FrameEvent frame = (FrameEvent) value;
                PlayerState2 state = (PlayerState2) this.primary;
                state.getClass();

                SurfaceOwner surface = (SurfaceOwner) this.secondary;
                surface.close();

                // remove both drops the owner's entry and returns its surface. Null means nothing
                // was registered for that owner, so nothing is reattached.
                Surface playbackSurface = (Surface) state.surfaces.remove(surface);
                if (playbackSurface != null) {
                    TextureManager tm = state.textures;
                    tm.setEnabled(true);
                    tm.flush();
                    tm.attachSurface(playbackSurface, true);
                }
                break;
        }
    }
}
