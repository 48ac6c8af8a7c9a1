package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KProperty;

/**
 * Kotlin's {@link PropertyReference1}, a reference to a one-receiver property, under the name its
 * subclasses use; c() is its getReflected.
 */
public abstract class rjp extends PropertyReference1 {

    public rjp(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public final KProperty c() {
        return getReflected();
    }
}
