package unnamed;

public class ReceiverFunctionReference extends g5i {
    /**
     * Unbound form that passes NO_RECEIVER. Here flags comes last, while in the other
     * constructor it comes second.
     */
    public ReceiverFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, signature);
    }

    public ReceiverFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
