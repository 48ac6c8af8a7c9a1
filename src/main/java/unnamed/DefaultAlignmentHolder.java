/*
 * A MultiTypeHolder3 preset with the HOLDER_DEFAULT shared operation.
 */
package unnamed;

public final class DefaultAlignmentHolder extends MultiTypeHolder3 {
    public DefaultAlignmentHolder() {
        super(SharedOperation.HOLDER_DEFAULT);
    }
}
