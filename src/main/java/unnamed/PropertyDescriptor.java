package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// Kotlin's PropertyReference1Impl under another name: a property reference made from its name,
// flags, owner class and JVM signature.
public class PropertyDescriptor extends PropertyReference1Impl {
    public PropertyDescriptor(String name, int flags, Class owner, String signature) {
        super(owner, name, signature, flags);
    }
}
