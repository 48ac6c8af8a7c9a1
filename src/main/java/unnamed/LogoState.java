package unnamed;

import kotlin.Lazy;

/** The state of a logo: its background drawable, made when first read. */
public final class LogoState {
    public final Lazy backgroundDrawable;

    public LogoState(Lazy backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }
}
