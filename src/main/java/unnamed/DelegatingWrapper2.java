/*
 * Final BaseWrapper subclass that only passes its target to the base constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends BaseWrapper {
    public DelegatingWrapper2(WrapperTarget target) {
        super(target);
    }
}
