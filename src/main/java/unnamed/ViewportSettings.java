/*
 * Holds a viewport model and an order cache, plus a mutable scale that starts at 1.0.
 */
package unnamed;

public final class ViewportSettings {
    public float scale = 1.0f;
    public final ViewportModel model;
    public final OrderCache options;

    public ViewportSettings(ViewportModel model, OrderCache orderCache) {
        this.model = model;
        this.options = orderCache;
    }
}
