/*
 * Scoped layer built with the fixed code 13 and a delegate, also holding one arbitrary payload
 * object.
 */
package unnamed;

public final class PayloadWrapper extends ScopedLayer {

    public final Object payload;

    public PayloadWrapper(SlothFragmentDelegate delegate, Object payload) {
        super(13, delegate);
        this.payload = payload;
    }
}
