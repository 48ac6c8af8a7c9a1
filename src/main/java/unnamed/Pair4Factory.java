/*
 * Singleton function reference to the two-argument Pair4 constructor, exposed as a three-argument
 * function.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Pair4Factory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final Pair4Factory INSTANCE = new Pair4Factory(3, Pair4.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public Pair4Factory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The third argument is ignored. If the first is not a List or the second is not an
        // OrderScreen2, the cast throws ClassCastException.
        return new Pair4((List) first, (OrderScreen2) second);
    }
}
