/*
 * Holds a ClipContentSource and reports that source's toString result as its own string form.
 */
package unnamed;

public final class DelegatingToString {
    public final ClipContentSource delegate;

    public DelegatingToString(ClipContentSource clipContentSource) {
        this.delegate = clipContentSource;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
