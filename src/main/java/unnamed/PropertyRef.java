package unnamed;

import kotlin.jvm.internal.PropertyReference1;

// Kotlin's property reference (kotlin.jvm.internal.PropertyReference1) under another name:
// a KProperty1 whose get reads the property from the receiver it is given.
public abstract class PropertyRef extends PropertyReference1 {
    public PropertyRef(String name, int flags, Class owner, String signature) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }
}
