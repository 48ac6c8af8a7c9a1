/*
 * Holds one ImageLoaderFactory, fixed at construction and never replaced.
 */
package unnamed;

public final class DelegateHolder {

    public final ImageLoaderFactory delegate;

    public DelegateHolder(final ImageLoaderFactory delegate) {
        this.delegate = delegate;
    }
}
