/*
 * Holds the fixed DATABASE_CALLBACK function and defines equality by that function, so every
 * FunctionHolder instance is equal to every other one.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionHolder implements DatabaseCallbackSource {

    public final Function1 function = CallbackFunctions.DATABASE_CALLBACK;

    @Override // unnamed.DatabaseCallbackSource
    public final Function getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both sides hold the same constant, so equals is true for any other FunctionHolder;
        // hashCode uses that same function, which keeps the two consistent.
        return (obj instanceof FunctionHolder) && (obj instanceof DatabaseCallbackSource) && Intrinsics.areEqual(this.function, ((DatabaseCallbackSource) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
