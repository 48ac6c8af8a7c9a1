/*
 * A final adapter that hands its delegate to AdapterBase and adds nothing else.
 */
package unnamed;

public final class AdapterWrapper extends AdapterBase {
    public AdapterWrapper(final AdapterDelegate adapterDelegate) {
        super(adapterDelegate);
    }
}
