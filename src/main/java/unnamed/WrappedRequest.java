/*
 * RequestWrapper subclass carrying one NinePatchModel, set once at construction.
 */
package unnamed;

public final class WrappedRequest extends RequestWrapper {

    public final NinePatchModel model;

    public WrappedRequest(final NinePatchModel model) {
        this.model = model;
    }
}
