package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's PropertyReference1Impl (a one-receiver property reference), its arguments in the order
 * the references here give them: name, flags, owner class, JVM signature.
 */
public abstract class PropertyAccessor extends PropertyReference1Impl {
    public PropertyAccessor(String name, int flags, Class owner, String signature) {
        super(owner, name, signature, flags);
    }
}
