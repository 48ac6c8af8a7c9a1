package unnamed;

import android.widget.Magnifier;

/**
 * The platform magnifier a MagnifierFactory gesture shows, kept for as long as the gesture runs.
 */
public final class PlatformMagnifierHandle implements GestureHandle {
    public final Magnifier magnifier;

    public PlatformMagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
