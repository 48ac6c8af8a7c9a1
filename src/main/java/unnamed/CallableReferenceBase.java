package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * Kotlin's CallableReference, taking the compiler's flags word; bit 0 marks a top-level callable.
 */
public abstract class CallableReferenceBase extends CallableReference {
    public CallableReferenceBase() {
    }

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
