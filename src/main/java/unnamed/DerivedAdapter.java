/*
 * An AdapterBase subclass that adds nothing and passes its parameters straight to the base
 * constructor.
 */
package unnamed;

public final class DerivedAdapter extends AdapterBase {
    public DerivedAdapter(AdapterParams params) {
        super(params);
    }
}
