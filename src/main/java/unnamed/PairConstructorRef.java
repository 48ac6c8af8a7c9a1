/*
 * Kotlin function reference to the two-argument Pair4 constructor, exposed as a three-argument
 * function. invoke casts the first two arguments to Boolean and LayoutState and builds the pair.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PairConstructorRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * The arity is 3 although the constructor takes two values, because the trailing continuation
     * argument is accepted and never used.
     */
    public static final PairConstructorRef CONSTRUCTOR = new PairConstructorRef(3, Pair4.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj;
        LayoutState layoutState = (LayoutState) obj2;
        p18 continuation = (p18) obj3;
        return new Pair4(bool, layoutState);
    }

    public PairConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
