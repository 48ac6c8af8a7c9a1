/*
 * Adapts one Kotlin Function1 to several single-method interfaces, so the same lambda can act as
 * converter, mapper or consumer. Equality and hashing follow the wrapped function.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements RouteConverter, DatabaseCallbackSource, Function1Ext, Consumer2 {
    // Tells which wrapped lambda this shared adapter class stands for.
    public final int variant;
    public final Function1 function;

    /**
     * This constructor always uses variant 0.
     */
    public FunctionAdapter(Function1 function) {
        this.variant = 0;
        this.function = function;
    }

    public FunctionAdapter(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override // unnamed.Function1Ext
    public final Object apply(Object t) {
        return this.function.invoke(t);
    }

    /**
     * Same call as apply, but the function's result is discarded.
     */
    @Override // unnamed.Consumer2
    public final void call(Object t) {
        this.function.invoke(t);
    }

    @Override
    public Function getFunction() {
        return this.function;
    }

    @Override
    public DocumentFetchResult convert(RouteModel routeModel) {
        // The function's return value must be a DocumentFetchResult, or the cast throws
        // ClassCastException.
        return (DocumentFetchResult) this.function.invoke(routeModel);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
        // The other object must implement both RouteConverter and DatabaseCallbackSource, and then
        // only the wrapped functions are compared. Variant is ignored, which keeps equals
        // consistent with hashCode.
        if ((obj instanceof RouteConverter) && (obj instanceof DatabaseCallbackSource)) {
            equals = Equality.areEqual(getFunction(), ((DatabaseCallbackSource) obj).getFunction());
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }
}
