/*
 * A DelegatingHolderBase subclass keeping one Delegate fixed at construction.
 */
package unnamed;

public final class DelegatingHolder2 extends DelegatingHolderBase {

    public final Delegate delegate;

    public DelegatingHolder2(Delegate delegate) {
        this.delegate = delegate;
    }

}
