package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Kotlin's FunctionReferenceImpl under another name: a reference to a function, bound to a
// receiver or not, whose equality and toString come from owner, name and signature.
public class g5i extends FunctionReferenceImpl {
    public g5i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g5i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
