/*
 * A Kotlin property reference with no bound receiver, built from the owner class, property name
 * and signature, with flags 0.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NoReceiverReference extends PropertyReference1Impl {
    public NoReceiverReference(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, 0);
    }
}
