/*
 * Holds one RouterHolder2 as a final delegate.
 */
package unnamed;

public final class Holder {
    public final RouterHolder2 delegate;

    public Holder(RouterHolder2 delegate) {
        this.delegate = delegate;
    }
}
