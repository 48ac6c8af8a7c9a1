/*
 * Immutable state whose constructor always sets enabled to true and level to 1.
 */
package unnamed;

public final class ViewState3 {
    public final boolean enabled;
    public final int level;

    public ViewState3() {
        this.enabled = true;
        this.level = 1;
    }
}
