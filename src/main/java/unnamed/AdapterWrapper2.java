/*
 * Final AdapterWrapper subclass whose constructor only passes the adapter to the superclass.
 */
package unnamed;

public final class AdapterWrapper2 extends AdapterWrapper {

    public AdapterWrapper2(AdapterSource adapter) {
        super(adapter);
    }
}
