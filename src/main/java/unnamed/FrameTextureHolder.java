package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Holds a surface texture's state; frameAvailable is set when a new frame arrives. */
public final class FrameTextureHolder {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
