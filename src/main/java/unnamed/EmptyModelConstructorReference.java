/*
 * Function reference to EmptyModel's no-argument constructor, shared as one INSTANCE; each invoke
 * call builds a new EmptyModel.
 */
package unnamed;

public final class EmptyModelConstructorReference extends ReceiverFunctionReference implements kotlin.jvm.functions.Function0 {
    /**
     * Arity 0 and the descriptor <init>()V match the constructor that invoke calls.
     */
    public static final EmptyModelConstructorReference INSTANCE = new EmptyModelConstructorReference(0, EmptyModel.class, "<init>", "<init>()V", 0);

    @Override
    public Object invoke() {
        return new EmptyModel();
    }

    public EmptyModelConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
