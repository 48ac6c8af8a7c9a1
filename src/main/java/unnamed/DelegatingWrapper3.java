/*
 * Concrete DelegatingWrapperBase that only forwards its Delegate to the base constructor.
 */
package unnamed;

public final class DelegatingWrapper3 extends DelegatingWrapperBase {
    public DelegatingWrapper3(Delegate dlg) {
        super(dlg);
    }
}
