/*
 * Holds a single ComponentBridge reference, set once at construction.
 */
package unnamed;

public final class SourceHolder21 {
    public final ComponentBridge source;

    public SourceHolder21(ComponentBridge view) {
        this.source = view;
    }
}
