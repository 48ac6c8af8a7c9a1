/*
 * Trail element that carries a reorder scope together with its handler.
 */
package unnamed;

public final class ReorderState extends TrailElement {
    public final ReorderHandler handler;
    public final ReorderScope scope;

    public ReorderState(ReorderScope scope, ReorderHandler handler) {
        this.scope = scope;
        this.handler = handler;
    }
}
