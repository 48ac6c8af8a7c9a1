package unnamed;

/**
 * A component's background: a plain color (ColoredBackgroundState) or a linear gradient
 * (LinearGradientBackgroundState), each with the color of its press ripple.
 */
public abstract class BackgroundState {
    /** The ripple color, or null when the default ripple is used. */
    public abstract ColorOps getRippleColor();
}
