/*
 * Keeps a GpxProvider together with a state holder that starts from qaf.a, wrapped by
 * Checks.wrapNullable.
 */
package unnamed;

public final class GpxStore {
    public final GpxProvider provider;

    public final jj30 state;

    public GpxStore(GpxProvider provider) {
        this.provider = provider;
        this.state = Checks.wrapNullable(qaf.a);
    }
}
