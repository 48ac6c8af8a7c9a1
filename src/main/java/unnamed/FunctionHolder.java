package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder implements DatabaseCallbackSource {

    public final Function1 function = CallbackFunctions.DATABASE_CALLBACK;

    @Override // unnamed.DatabaseCallbackSource
    public final FunctionType getFunction() {
        return this.function;
    }

    /**
     * Only the wrapped function is compared. That field is always DATABASE_CALLBACK, so any two
     * FunctionHolders are equal, consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FunctionHolder) && (obj instanceof DatabaseCallbackSource) && KotlinChecks.areEqual(this.function, ((DatabaseCallbackSource) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
