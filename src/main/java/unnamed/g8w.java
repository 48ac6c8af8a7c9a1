package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// Kotlin's PropertyReference1Impl under another name: a reference to a member property, made
// from its receiver, owner class, name, JVM signature and flags.
public abstract class g8w extends PropertyReference1Impl {
    public g8w(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
