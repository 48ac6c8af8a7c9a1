package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements RouteConverter, DatabaseCallbackSource {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public LambdaFunction getFunction() {
        return this.function;
    }

    @Override
    public DocumentFetchResult convert(RouteModel routeModel) {
        // The function's result is cast, so it must return a DocumentFetchResult.
        return (DocumentFetchResult) this.function.invoke(routeModel);
    }

    /**
     * Equal to any object that implements both interfaces and has a matching getFunction, not only
     * to another FunctionAdapter.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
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
