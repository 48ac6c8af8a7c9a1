package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1Ext, Consumer2 {
    // Tells which wrapped lambda this shared adapter class stands for.
    public final int variant;
    public final Function1 function;

    public FunctionAdapter(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    /**
     * apply returns the wrapped function's result.
     */
    @Override // unnamed.Function1Ext
    public final Object apply(Object t) {
        return this.function.invoke(t);
    }

    /**
     * call runs the same function and discards its result.
     */
    @Override // unnamed.Consumer2
    public final void call(Object t) {
        this.function.invoke(t);
    }
}
