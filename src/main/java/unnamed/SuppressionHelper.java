/*
 * Holds shared static fields and a lock object, along with helpers that build a seeded xorshift
 * generator and a flow from a source and a function. Subclasses supply addSuppressed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SuppressionHelper {
    public static SuppressionState instance;
    public static boolean isReady;
    public static int refCount;
    public static final Object LOCK = new Object();

    // Seeds an xorshift generator from the given value and discards its first 64 outputs.
    public static final XorShiftState createRandom(int seed) {
        // high is the sign extension of seed (0 for a non-negative seed, -1 for a negative one),
        // and inverted is its bitwise complement.
        int high = seed >> 31;
        int inverted = ~seed;
        XorShiftState xorShiftState = new XorShiftState();
        xorShiftState.x = seed;
        xorShiftState.y = high;
        xorShiftState.z = 0;
        xorShiftState.w = 0;
        xorShiftState.v = inverted;
        // The addend is seed shifted left by 10 XOR high shifted right by 4 without sign. For
        // example, a seed of 1 gives 1024 XOR 0, which is 1024.
        xorShiftState.addend = seed << 10 ^ high >>> 4;
        if ((seed | high | inverted) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.".toString());
        }
        for (int i = 0; i < 64; i++) {
            xorShiftState.nextInt();
        }
        return xorShiftState;
    }

    public static final DefaultIcon createFlow(SuspendAction source, Function1 function1) {
        // The function is passed to the builder first and the source second. The result is wrapped
        // in a DefaultIcon with 0.
        FlowBuilder flowBuilder = new FlowBuilder(function1, source, null);
        return new DefaultIcon(0, flowBuilder);
    }

    public abstract void addSuppressed(Throwable th, Throwable th2);
}
