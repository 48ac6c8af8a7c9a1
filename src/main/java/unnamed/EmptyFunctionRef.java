/*
 * Singleton function reference that accepts an EmptyArg and returns Unit without doing anything
 * else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyFunctionRef extends FunctionReferenceBase implements Function1 {
    public static final EmptyFunctionRef EMPTY = new EmptyFunctionRef(1, EmptyFunctions.class, "empty", "empty(Ljava/lang/Object;)V", 0);

    public EmptyFunctionRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes a non-null argument of any other type fail, while every accepted call
        // returns Unit.INSTANCE.
        EmptyArg emptyArg = (EmptyArg) obj;
        return Unit.INSTANCE;
    }
}
