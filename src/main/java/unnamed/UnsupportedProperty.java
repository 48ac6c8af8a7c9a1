package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public class UnsupportedProperty extends PropertyReference1 {
    public UnsupportedProperty(String name, int flags, Class container, String signature) {
        super(CallableReference.NO_RECEIVER, container, name, signature, flags);
    }

    /**
     * Never returns normally: getReflected() runs first, then throw null raises a NullPointerException.
     */
    @Override
    public Object get(Object receiver) {
        getReflected();
        throw null;
    }
}
