package unnamed;

import kotlin.jvm.internal.CallableReference;

public class UnsupportedProperty extends rjp {
    public UnsupportedProperty(String name, int flags, Class container, String signature) {
        super(CallableReference.NO_RECEIVER, container, name, signature, flags);
    }

    /**
     * Never returns normally: c() runs first, then throw null raises a NullPointerException.
     */
    @Override
    public Object get(Object receiver) {
        c();
        throw null;
    }
}
