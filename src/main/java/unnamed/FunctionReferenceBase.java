package unnamed;

// A function reference: the same as g5i (Kotlin's FunctionReferenceImpl).
public class FunctionReferenceBase extends g5i {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
