package unnamed;

/**
 * What a vector (SVG) drawing is rendered with: the screen density in dots per inch, which
 * absolute lengths (in, cm, mm, pt, pc) are scaled by, and the current drawing state.
 */
public final class SvgRenderContext {
    public final float scale;
    public SvgRenderState state;

    public SvgRenderContext(float scale, SvgRenderState state) {
        this.scale = scale;
        this.state = state;
    }
}
