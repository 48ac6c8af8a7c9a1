/*
 * List item that renders one divider built from the source's style, and reports the fixed key
 * "line-divider-key", so every instance shares one key.
 */
package unnamed;

public final class LineDividerItem implements Action3 {
    public final DividerRenderable divider;

    public LineDividerItem(DividerSource source) {
        this.divider = new DividerRenderable(source.style, 14);
    }

    @Override
    public final SuspendAction getRenderable() {
        return this.divider;
    }

    @Override
    public final String getKey() {
        return "line-divider-key";
    }
}
