package unnamed;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends ReceiverFunctionReference implements Function1 {
    /**
     * A shared instance. invoke casts its argument to Sequence, so any other type throws
     * ClassCastException.
     */
    public static final IteratorFunction ITERATOR = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int binary, Class receiver, String name, String descriptor, int unary) {
        super(binary, receiver, name, descriptor, unary);
    }

    @Override
    public final Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
